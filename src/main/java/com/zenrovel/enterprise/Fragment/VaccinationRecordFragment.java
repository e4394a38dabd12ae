/*
 * Shows the user's vaccination records as pages in a ViewPager with a TabLayout indicator, loaded
 * from a REST service each time the fragment resumes. onCreateView binds the views, wires the two
 * buttons, reads the access token and sets up the loading animation. onResume then runs
 * getVacinationReport, whose callback fills the shared vaccinationRecord list and chooses between
 * the list and the empty-state views. A delete tap on a page goes through deleteRecordDialog to
 * deletevaccinationRecord, and on HTTP 200 updateData removes that index locally while updateUi
 * redraws through the existing adapter.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.android.material.tabs.TabLayout;
import com.zenrovel.enterprise.Activity.ScanVaccinationActivty;
import com.zenrovel.enterprise.Adaptor.VaccineRecordAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Vaccine.VaccinationDataItem;
import com.zenrovel.enterprise.Model.Vaccine.VaccineModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VaccinationRecordFragment extends BaseFragment implements View.OnClickListener {
    Animation zoomin;
    VaccineRecordAdaptor adapter;
    /**
     * Set in onCreateView, and sent as the Bearer credential on every request made here, so
     * requests depend on the view having been created.
     */
    String Token;
    UserSessionManager session;

    @BindView(R.id.rel_vaccination_record_list)
    RelativeLayout relVaccinationRecordList;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.vaccine_list)
    ViewPager VaccineList;
    @BindView(R.id.ApplyButton)
    TextView ApplyButton;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.vaccineImage)
    ImageView vaccineImage;
    @BindView(R.id.notfound)
    TextView notfound;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.Logo)
    ImageView Logo;
    /**
     * Replaced on each successful load and shrunk by deletes; adapter positions index into this
     * list, so it and the adapter must stay in step.
     */
    ArrayList<VaccinationDataItem> vaccinationRecord = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vaccination_record, container, false);
        ButterKnife.bind(this, view);
        ApplyButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        session = new UserSessionManager(getContext());
        // Read once per view creation, so every request made while this view lives uses the same
        // value.
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        // The animation is attached here, and the overlay that holds it is shown for each load.
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true, "Vaccination Record");
        return view;
    }

    private void getVacinationReport() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        ArrayMap<String, Object> mainObj = new ArrayMap<>();
        mainObj.put("type", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(mainObj)).toString());
        // The report request carries only the Authorization header; the list comes back as a
        // VaccineModel.
        String autherisation = "Bearer " + Token;
        RestManager.getInstance().getService().vaccinationRecord(autherisation).enqueue(new Callback<VaccineModel>() {
            @Override
            public void onResponse(Call<VaccineModel> call, Response<VaccineModel> response) {
                // Retrofit on Android delivers callbacks on the main thread, so the views can be
                // changed directly here.
                ProgressBarLayout.setVisibility(View.GONE);
                // An empty body on a successful response returns without touching the list or
                // empty-state views, so only the progress overlay is hidden.
                if (response.isSuccessful() && response.body() == null) {
                    return;
                } else {
                    if (response.isSuccessful()) {
                        VaccineModel model = response.body();
                        // A body status of 1 marks success at the API level; any other value takes
                        // the empty-state branch below even though HTTP succeeded.
                        if (model.getStatus() == 1) {
                            vaccinationRecord = model.getData();
                            if (vaccinationRecord.size() == 0) {
                                NoRecordLayout.setVisibility(View.VISIBLE);
                                relVaccinationRecordList.setVisibility(View.GONE);
                                tabLayout.setVisibility(View.GONE);
                                ApplyButton.setVisibility(View.VISIBLE);
                            } else {
                                NoRecordLayout.setVisibility(View.GONE);
                                relVaccinationRecordList.setVisibility(View.VISIBLE);
                                // Exactly two records hide the Apply button; one or three records
                                // leave it visible.
                                if (vaccinationRecord.size() == 2) {
                                    ApplyButton.setVisibility(View.GONE);
                                    tabLayout.setVisibility(View.VISIBLE);
                                } else {
                                    ApplyButton.setVisibility(View.VISIBLE);
                                    tabLayout.setVisibility(View.GONE);
                                }
                                tabLayout.setVisibility(View.VISIBLE);
                                // Each page's delete action passes its position to the
                                // confirmation dialog, and that position is the index later
                                // removed from vaccinationRecord.
                                adapter = new VaccineRecordAdaptor(getActivity(), vaccinationRecord, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        deleteRecordDialog(getActivity(), "Are you sure you want to delete this record?", position);
                                    }
                                });
                                VaccineList.setAdapter(adapter);
                                // With autoRefresh set to true, the tabs follow later changes to
                                // the adapter's contents, such as those made by refreshAll in
                                // updateUi.
                                tabLayout.setupWithViewPager(VaccineList, true);
                            }
                        } else {
                            // A status other than 1 shows the empty state with Apply visible and
                            // no dialog, while an HTTP error below hides Apply and shows an error
                            // dialog; both branches hide the ViewPager rather than its container.
                            NoRecordLayout.setVisibility(View.VISIBLE);
                            VaccineList.setVisibility(View.GONE);
                            tabLayout.setVisibility(View.GONE);
                            ApplyButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        NoRecordLayout.setVisibility(View.VISIBLE);
                        VaccineList.setVisibility(View.GONE);
                        tabLayout.setVisibility(View.GONE);
                        ApplyButton.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(getActivity(),"Someting went wrong");
                    }
                }


            }

            @Override
            public void onFailure(Call<VaccineModel> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(),"Someting went wrong");
                // getMessage can be null for some throwables, so it is logged via String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ApplyButton:
                // Both buttons navigate through loadFragment, so each target screen is placed on
                // the back stack.
                loadFragment(new Mobile_verification());
                break;
            case R.id.ib_back:
                loadFragment(new SettingFragment());
                break;
        }
    }

    /**
     * OK opens ScanVaccinationActivty and then closes the dialog; the negative listener only
     * dismisses it.
     */
    public void showDialog(Activity activity, String msg) {

        final iOSDialog iOSDialog = new iOSDialog(activity);
        iOSDialog.setTitle(activity.getString(R.string.app_name));
        iOSDialog.setSubtitle(msg);
        iOSDialog.setPositiveLabel("Ok");
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
            }
        });
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ScanVaccinationActivty.class);
                startActivity(intent);
                iOSDialog.dismiss();
            }
        });
        iOSDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the server, so coming back from another screen shows current
        // data and overwrites vaccinationRecord.
        getVacinationReport();
    }

    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // Replaces whatever is in fragmentContainer and adds the change to the back stack, so
            // Back returns here and onResume loads the records again.
            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        // Only a null argument gives false; the callers here ignore the result.
        return false;
    }

    /**
     * The record is deleted only when OK is tapped; position is final so that the anonymous
     * listener can capture it.
     */
    public void deleteRecordDialog(Activity activity, String msg, final int position) {

        final iOSDialog iOSDialog = new iOSDialog(activity);
        iOSDialog.setTitle(activity.getString(R.string.app_name));
        iOSDialog.setSubtitle(msg);
        iOSDialog.setPositiveLabel("Ok");
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
            }
        });
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletevaccinationRecord(position);
                iOSDialog.dismiss();
            }
        });
        iOSDialog.show();

    }

    public void deletevaccinationRecord(int pos) {

        Map<String, Object> objectMap = new ArrayMap<>();
        // pos must be a valid index into vaccinationRecord at this moment, or get throws before
        // any request is sent.
        objectMap.put("beneficiary_ref_id", vaccinationRecord.get(pos).getBeneficiaryId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(objectMap)).toString());

        String autherisation = "Bearer " + Token;
        // Captured so that the callback removes the same index that was sent for deletion.
        final int position = pos;
        RestManager.getInstance().getService().deleteVaccinationRecord(autherisation, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // shows the response message and leaves the list unchanged.
                if (response.code() == 200) {
                    updateData(position);
                    // message() is the HTTP reason phrase, which can be empty, in which case a
                    // fixed confirmation text is shown instead.
                    if (response.message().isEmpty()) {
                        StaticUtil.showIOSLikeDialog(getActivity(),"Record deleted.");
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(),response.message());
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(),response.message());
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // A network failure leaves the list and views untouched.
                StaticUtil.showIOSLikeDialog(getActivity(),"someting went wrong");
                Log.e("error1", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Example: records [A, B] and position 0 leave [B], and updateUi then sees size 1. If remove
     * fails on an out-of-range index, or the redraw throws, the exception is caught here and the
     * views stay as they were at that point.
     */
    private void updateData(int position) {
        try {
            vaccinationRecord.remove(position);
            updateUi();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Uses the same visibility rules as the success branch of getVacinationReport, but refreshes
     * the existing adapter instead of building a new one. A delete can only start from an adapter
     * page, so adapter is already set when this runs.
     */
    private void updateUi() {
        if (vaccinationRecord.size() == 0) {
            NoRecordLayout.setVisibility(View.VISIBLE);
            relVaccinationRecordList.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            ApplyButton.setVisibility(View.VISIBLE);
        } else {
            NoRecordLayout.setVisibility(View.GONE);
            relVaccinationRecordList.setVisibility(View.VISIBLE);
            if (vaccinationRecord.size() == 2) {
                ApplyButton.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                ApplyButton.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
            }
            tabLayout.setVisibility(View.VISIBLE);
            // Passes the shrunken list to the adapter so that the pages drop the removed record.
            adapter.refreshAll(vaccinationRecord);
            tabLayout.setupWithViewPager(VaccineList, true);
        }
    }
}
