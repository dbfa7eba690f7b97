/*
 * Enumerates outcomes passed to SendImageResponseListeners.onFailure, including SUCCESS alongside
 * failure reasons.
 */
package com.dralavan.morphordservicetestrig.interfaces;

public enum OnFailureResponse {

	NO_INTERNET,
	BAD_RESPONSE,
	CONNECTION_TIMEOUT,
	SOCKET_TIMEOUT,
	NO_DATA,
	NULL_REFERENCE,
	SUCCESS,
	FAILURE,
	IMAGE_QUALITY_LOW,
	CUSTOMER_ID_NOT_REGISTERED,
	INVALID_USER,
	FAILED
}
