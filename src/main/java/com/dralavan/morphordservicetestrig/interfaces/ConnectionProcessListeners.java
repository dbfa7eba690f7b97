/*
 * Declares three callbacks; the post-execute one receives an HttpResponseContainers result.
 */
package com.dralavan.morphordservicetestrig.interfaces;

public interface ConnectionProcessListeners {
	public void doInBackground();
	public void onPreExecute();
	public void onPostExecute(HttpResponseContainers httpResponseContainers);
}
