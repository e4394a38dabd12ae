/*
 * Shows a person's profile screen from values passed in the launching Intent. The
 * "conversationTitle" extra fills the first-name field, and the "employeeId" int picks the avatar
 * background and initials colour from its last decimal digit. onCreate sets the layout, colours
 * the status bar on API 21 and up, binds the annotated views through ButterKnife and then reads
 * the extras, so the bound fields can be used only after the bind call. The back button closes the
 * activity.
 */
package com.zenrovel.enterprise.Message;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.R;

public class MsgUserProfileActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.FirstNameEditText)
    EditText FirstNameEditText;
    @BindView(R.id.DateofBirth)
    EditText DateofBirth;
    @BindView(R.id.MobileEditText)
    EditText mobileEditText;
    @BindView(R.id.EmailEditText)
    EditText EmailEditText;
    @BindView(R.id.DateofJoining)
    EditText DateofJoining;
    @BindView(R.id.BloodGroup)
    EditText BloodGroup;
    @BindView(R.id.contactName)
    EditText contactName;
    @BindView(R.id.EmergencyContactNumber)
    EditText EmergencyContactNumber;
    @BindView(R.id.Address)
    EditText Address;
    @BindView(R.id.profile_bg)
    ImageView profile_bg;
    @BindView(R.id.userShortName)
    TextView userShortName;


String employeeFirstName;
String employeeLastName;
/**
 * Is 0 when the Intent carries no "employeeId" extra, which selects profile_a.
 */
int EmployeeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_user_profile);
        // setStatusBarColor exists from API 21 onward. The translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because the window paints the status bar in
        // that colour only when it draws the system bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        }
        // Fills every @BindView field. It must run after setContentView so the ids can be found,
        // and before backButton is used, since backButton is null until then.
        ButterKnife.bind(this);
        backButton.setOnClickListener(this);


        Intent intent=getIntent();
        employeeFirstName=intent.getStringExtra("conversationTitle");
        EmployeeId=intent.getIntExtra("employeeId",0);

        // Only this field is filled from the Intent; the other bound fields keep their layout
        // content.
        FirstNameEditText.setText(employeeFirstName);

        setUSerProfileBG(EmployeeId);

    }



    /**
     * Picks one profile drawable and its matching colour from the id's last decimal digit. For
     * example, 123 gives 3, which selects profile_d.
     */
    private void setUSerProfileBG(int employeeId) {

        switch (lastDigit(employeeId)) {
            case 0:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_a));
                userShortName.setTextColor(getResources().getColor(R.color.profile_a));
                break;
            case 1:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_b));
                userShortName.setTextColor(getResources().getColor(R.color.profile_b));
                break;
            case 2:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_c));
                userShortName.setTextColor(getResources().getColor(R.color.profile_c));
                break;
            case 3:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_d));
                userShortName.setTextColor(getResources().getColor(R.color.profile_d));
                break;
            case 4:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_e));
                userShortName.setTextColor(getResources().getColor(R.color.profile_e));
                break;
            case 5:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_f));
                userShortName.setTextColor(getResources().getColor(R.color.profile_f));
                break;
            case 6:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_g));
                userShortName.setTextColor(getResources().getColor(R.color.profile_g));
                break;
            case 7:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_h));
                userShortName.setTextColor(getResources().getColor(R.color.profile_h));
                break;
            case 8:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_i));
                userShortName.setTextColor(getResources().getColor(R.color.profile_i));
                break;
            case 9:
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_a));
                userShortName.setTextColor(getResources().getColor(R.color.profile_a));
                break;
        }
    }


    /**
     * The absolute value lets negative ids still give 0 to 9, so -47 gives 7. Integer.MIN_VALUE
     * stays negative under Math.abs and gives -8, which matches no case, so the avatar views keep
     * their layout defaults.
     */
    private int lastDigit(int num) {
        return Math.abs(num) % 10;
    }

    @Override
    public void onClick(View view) {
        // Only backButton is registered with this listener, and tapping it ends the activity.
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }
}
