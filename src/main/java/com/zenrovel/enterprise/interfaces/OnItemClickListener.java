package com.zenrovel.enterprise.interfaces;

import android.view.View;

/**
 * Click on one row of a list: the clicked view and its adapter position.
 */
public interface OnItemClickListener {

    /**
     * position is the row's adapter position, as the list passes it.
     */
    void onItemClick(View view, int position);
}
