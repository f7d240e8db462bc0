// Stands in for a holder of a coroutine Job that is cleared when the job completes.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHolder {
    void setJob(Job job);
}
