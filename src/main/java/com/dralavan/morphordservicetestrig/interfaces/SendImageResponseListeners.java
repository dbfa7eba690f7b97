/*
 * Callback pair: onSuccess with no data, or onFailure carrying an OnFailureResponse.
 */
package com.dralavan.morphordservicetestrig.interfaces;

public interface SendImageResponseListeners {
    public void onSuccess();
    public void onFailure(OnFailureResponse onFailureResponse);

}
