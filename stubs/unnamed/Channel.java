// Stands in for org.slf4j.Logger under the name SessionChannelCache (SLF4J's
// SubstituteLoggerFactory) gives the loggers it hands out.
package unnamed;

public interface Channel extends Resolution {
}
