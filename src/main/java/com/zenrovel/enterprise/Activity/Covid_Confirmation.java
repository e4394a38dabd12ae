/*
 * Asks a yes/no question with two radio buttons, keeps the answer in SelectedOption, and acts on
 * it when the submit button is pressed. onCreate inflates the layout and binds the annotated view
 * fields through ButterKnife, then wires the listeners. The radio listeners write SelectedOption
 * and onClick reads it. With no choice a dialog asks for one, yes opens UploadCovidReport, and no
 * starts MainActivity in a new, cleared task.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;

public class Covid_Confirmation extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ib_back)
    ImageView backButton;

    @BindView(R.id.Image)
    ImageView Image;

    @BindView(R.id.ImageLayout)
    RelativeLayout ImageLayout;


    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.YesRadioBtn)
    RadioButton YesRadioBtn;

    @BindView(R.id.yesLayout)
    LinearLayout yesLayout;

    @BindView(R.id.NoRadioBtn)
    RadioButton NoRadioBtn;

    @BindView(R.id.NoLayout)
    LinearLayout NoLayout;

    @BindView(R.id.btnSumbit)
    Button btnSumbit;

    /**
     * Holds the literal text "null", not a Java null, as the no-choice marker, so the equals calls
     * in onClick never see a null receiver; the radio listeners replace it with "yes" or "no".
     */
    String SelectedOption="null";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid__confirmation);
        // Must run after setContentView and before any listener is set, since the annotated fields
        // stay null until binding fills them.
        ButterKnife.bind(this);
        btnSumbit.setOnClickListener(this);
        backButton.setOnClickListener(this);



        getUpdateToolBar(true,"Covid-19 Review");
        YesRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption = "yes";
                // Checks this button and clears the other by hand, so the two buttons and
                // SelectedOption stay in step; the No listener mirrors this.
                YesRadioBtn.setChecked(true);
                if(NoRadioBtn.isChecked())
                    NoRadioBtn.setChecked(false);
            }
        });
        NoRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption = "no";
                NoRadioBtn.setChecked(true);
                if(YesRadioBtn.isChecked())
                    YesRadioBtn.setChecked(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnSumbit:
                if (SelectedOption.equals("null")){
                    StaticUtil.showIOSLikeDialog(this,"Please select Yes or No");
                }
                else if (SelectedOption.equals("yes")){
                    startActivity(new Intent(com.zenrovel.enterprise.Activity.Covid_Confirmation.this, UploadCovidReport.class));

                }else {
                    // Reached for any value other than "null" and "yes"; NEW_TASK with CLEAR_TASK
                    // drops this screen and the rest of the task, so Back does not return here.
                    Intent intent=new Intent(com.zenrovel.enterprise.Activity.Covid_Confirmation.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                break;
        }
    }
}
