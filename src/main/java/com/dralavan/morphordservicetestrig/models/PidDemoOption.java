/*
 * Declares no members; the Demo element of PidOptions is mapped by PidDemoOptionInfo.
 */
package com.dralavan.morphordservicetestrig.models;

public class PidDemoOption {
}
