// Stand-in for Firebase instance id (a Google push service that cannot be had here): the result of
// getInstanceId().
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
