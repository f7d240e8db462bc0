// Stand in for androidx.window's extension backends under the names ServiceProducer gives them:
// the backend with no extensions (LayoutBackend, ExtensionWindowBackendApi0), those of vendor API
// levels 1, 2 and 9, the consumer adapter (ConsumerBridge), the safe provider of the device's
// WindowLayoutComponent (none where the device has no window extensions, as here), the vendor
// API level (0 without extensions), and WindowInfoTracker's type.
package unnamed

import androidx.window.extensions.layout.WindowLayoutComponent

open class LayoutBackend

class LayoutBackendV1(component: WindowLayoutComponent, adapter: LayoutConsumerAdapter) : WindowLayoutBackendBase(component, adapter)

class LayoutBackendV2(component: WindowLayoutComponent, adapter: LayoutConsumerAdapter) : WindowLayoutBackendBase(component, adapter)

class LayoutBackendV9(component: WindowLayoutComponent, adapter: LayoutConsumerAdapter) : WindowLayoutBackendBase(component, adapter)

class ConsumerBridge(loader: ClassLoader) : LayoutConsumerAdapter(loader)

private const val PROVIDER = "androidx.window.extensions.WindowExtensionsProvider"

/** The device's window extensions, through their provider class, or null where there is none. */
private fun windowExtensions(loader: ClassLoader): Any? = try {
    loader.loadClass(PROVIDER).getMethod("getWindowExtensions").invoke(null)
} catch (missing: ReflectiveOperationException) {
    null
} catch (missing: LinkageError) {
    null
}

class SafeLayoutComponentProvider(private val loader: ClassLoader, private val adapter: ConsumerBridge) {
    /**
     * The extensions' component comes back without the reflective checks of its methods that
     * androidx.window's safe provider makes first, and the adapter goes unused.
     */
    fun getComponent(): WindowLayoutComponent? =
        windowExtensions(loader)?.let { it.javaClass.getMethod("getWindowLayoutComponent").invoke(it) as? WindowLayoutComponent }
}

object ExtensionLevels {
    @JvmStatic
    fun vendorApiLevel(): Int = windowExtensions(ExtensionLevels::class.java.classLoader!!)
        ?.let { it.javaClass.getMethod("getVendorApiLevel").invoke(it) as Int } ?: 0
}

interface WindowInfoSource
