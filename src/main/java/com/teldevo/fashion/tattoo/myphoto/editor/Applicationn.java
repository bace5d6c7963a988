/*
 * Holds one image resource id, set once in the constructor and read by RVAdapterr when a tile is
 * bound.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

/**
 * This is one tile of a row: the image resource it shows.
 */
public class Applicationn {

	int image;

	public Applicationn(int image) {
		this.image = image;
	}

	public int getImage() {
		return image;
	}
}
