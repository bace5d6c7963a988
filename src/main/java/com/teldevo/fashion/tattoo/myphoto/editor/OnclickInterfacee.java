/*
 * RVAdapterr calls this with the tapped view and its current adapter position.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import android.view.View;

/**
 * This is told which tile of a row was tapped.
 */
public interface OnclickInterfacee {

	void ViewOnclick(View view, int position);
}
