package com.cydelia.regle.skmajdi;

/**
 * Ad helper interface; declares nothing beyond BaseAdHelper.
 */
public interface AdHelper extends BaseAdHelper {
}
