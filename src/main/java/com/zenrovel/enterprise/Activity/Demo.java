/*
 * Shows the demo layout on top of BaseActivity and adds no behaviour of its own.
 */
package com.zenrovel.enterprise.Activity;

import android.os.Bundle;

import com.zenrovel.enterprise.R;

public class Demo extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo);
    }
}
