/*
 * Shows a two-paragraph introduction screen for a Covid-19 review. The back button closes the
 * screen and the submit button opens the confirmation screen. Views are bound in onCreate right
 * after the layout is set, and both buttons go through the one onClick handler.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.R;

public class Contact_Tracing_Intro extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.Image)
    ImageView Image;
    @BindView(R.id.firstParegragh)
    TextView firstParegragh;
    @BindView(R.id.SecondParegragh)
    TextView SecondParegragh;
    @BindView(R.id.btnSumbit)
    Button btnSumbit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact__tracing__intro);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // inflated; before it every bound field is null.
        ButterKnife.bind(this);

        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            firstParegragh.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            SecondParegragh.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        getUpdateToolBar(true,"Covid-19 Review");

        backButton.setOnClickListener(this);

        btnSumbit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSumbit:
                startActivity(new Intent(Contact_Tracing_Intro.this, Covid_Confirmation.class));
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }
}
