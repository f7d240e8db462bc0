/*
 * Controls a call: cancel, proceed, report failure and read the request.
 */
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void cancel();

    void proceed();

    void onFailure(ResponseInfo response, IOException exception);

    RequestInfo getRequest();
}
