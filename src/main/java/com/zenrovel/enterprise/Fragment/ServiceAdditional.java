/*
 * Collects the request's description, priority and photo, and reads earlier values back from the
 * session when the step is shown again. The title is built from the host's categoryList using the
 * category and sub-category positions stored in the session, so both must be valid indices before
 * this view is created. The photo is written to the session as soon as it is picked, while the
 * description and priority are written only when Next passes its checks, after which the host
 * loads WhenandWhere. selectedPriority is shared by the restore code, the priority dialog and the
 * Next check.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.Activity.Service_Request;
import com.zenrovel.enterprise.Adaptor.PrioirtyAdaptor;
import com.zenrovel.enterprise.Model.PriorityModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.ImageResizer;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Step 3 of a service request: a description of the problem, its priority and an optional photo.
 * All three are kept in the session (setAddtionText, setServicePriority, setImage as Base64).
 */
public class ServiceAdditional extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.addr_edittext)
    EditText addrEdittext;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.selectImage)
    LinearLayout selectImage;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.edt_Priority)
    EditText edtPriority;
    @BindView(R.id.priorityLayout)
    TextInputLayout priorityLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    /**
     * Request code that onActivityResult matches to recognise the chooser started from
     * selectImage.
     */
    public static final int PICK_IMAGE = 1;
    UserSessionManager session;
    Animation zoomin;
    Service_Request activity;
    /**
     * Fixed choices whose selected flags are recomputed from selectedPriority each time the dialog
     * opens.
     */
    List<PriorityModel> priorityList = new ArrayList<>();
    /**
     * Null until restored from the session or picked in the dialog; Next refuses to continue while
     * it is null.
     */
    String selectedPriority;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_additional, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        // The cast requires the host to be Service_Request; setStep, categoryList and loadFragment
        // all come from it.
        activity = (Service_Request) getActivity();
        activity.setStep(3, "Additional Details");
        title.setText(activity.categoryList.get(session.getServiceCategory()).getName() + " - "
                + activity.categoryList.get(session.getServiceCategory()).getSubCategories().get(session.getSubServiceCategory()).getName());

        edtPriority.setOnClickListener(this);
        selectImage.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        // These texts are what selectedPriority holds and what the session stores, and the dialog
        // ticks an entry by comparing against them.
        priorityList.add(new PriorityModel("Low", false));
        priorityList.add(new PriorityModel("Medium", false));
        priorityList.add(new PriorityModel("High", false));

        // Coming back to this step shows what was entered before.
        HashMap<String, String> detail = session.getwhereDetail();
        if (detail.get(UserSessionManager.IS_ADDITIONDETAIL) != null) {
            addrEdittext.setText(detail.get(UserSessionManager.IS_ADDITIONDETAIL));
        }
        // May be null when no priority was saved yet, leaving the field empty.
        selectedPriority = detail.get(UserSessionManager.IS_PRIORITY);
        if (selectedPriority != null) {
            edtPriority.setText(selectedPriority);
        }
        String image = detail.get(UserSessionManager.IS_SERVICE_IMAGE);
        // Only a non-empty stored value is decoded back into the preview.
        if (image != null && !image.equals("")) {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            imageview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_Priority:
                selectPriorityDailog();
                break;
            case R.id.selectImage:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
                break;
            case R.id.btnNext:
                if (addrEdittext.getText().toString().trim().isEmpty()) {
                    addrEdittext.setError("Please describe the request");
                    addrEdittext.requestFocus();
                } else if (selectedPriority == null) {
                    Toast.makeText(getActivity(), "Please select priority", Toast.LENGTH_SHORT).show();
                } else {
                    // The description and priority reach the session only here, after both checks
                    // pass.
                    session.setAddtionText(addrEdittext.getText().toString().trim());
                    session.setServicePriority(selectedPriority);
                    activity.loadFragment(new WhenandWhere());
                }
                break;
        }
    }

    private void selectPriorityDailog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.ib_back);
        RelativeLayout rel_header = (RelativeLayout) dialog.findViewById(R.id.rel_header);
        TextView textView = (TextView) dialog.findViewById(R.id.Title);
        textView.setText("Select Priority");
        String head_color = session.getHeaderColor();
        // An empty stored colour falls back to the app's primary colour; any other value is parsed
        // as a colour string and tinted onto the header background.
        if (head_color.equals("")) {
            rel_header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(head_color), PorterDuff.Mode.SRC_ATOP);
        }
        // Ticks only the entry equal to selectedPriority; when it is null, equals returns false
        // for all three, so none is ticked.
        for (int i = 0; i < priorityList.size(); i++) {
            priorityList.get(i).setSelected(priorityList.get(i).getPriority().equals(selectedPriority));
        }
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        PrioirtyAdaptor adaptor = new PrioirtyAdaptor(getActivity(), priorityList);
        floorRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        floorRecycle.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // A pick updates the field and the shared selection but not the session, which
                // waits for Next.
                selectedPriority = priorityList.get(pos).getPriority();
                edtPriority.setText(selectedPriority);
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // Makes the dialog span the screen width while its height fits the list.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(data.getData()));
                if (bitmap != null) {
                    // The photo travels with the request as Base64 JPEG, shrunk first.
                    Bitmap reduced = ImageResizer.reduceBitmapSize(bitmap, 240000);
                    imageview.setImageBitmap(reduced);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    reduced.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    // NO_WRAP keeps the Base64 on one line; onCreateView decodes this same value
                    // with DEFAULT when the step is shown again.
                    session.setImage(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
