package com.landedex.telugu;

/**
 * How a page's content appears when the page is created.
 */
public enum AnimationMode {
	/** The content shows at once, without animation. */
	NONE
}
