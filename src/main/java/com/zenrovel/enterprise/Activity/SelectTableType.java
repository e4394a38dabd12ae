package com.zenrovel.enterprise.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.TableTypeExpandableAdaptor;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneDataItem;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneTableTypeResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivitySelectTableTypeBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cafeteria: lists the zones with the table types each offers, as groups and children of an
 * expandable list, or the no-record layout when the company has none. Opened from the home
 * screen's cafeteria card and from CalenderforCafeteria.
 */
public class SelectTableType extends BaseActivity {

    ActivitySelectTableTypeBinding binding;
    ImageView Progresslogo;
    RelativeLayout ProgressBarLayout;
    String Token;
    UserSessionManager session;
    Animation zoomin;
    TableTypeExpandableAdaptor adaptor;
    ArrayList<ZoneDataItem> ZoneList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectTableTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the shared header of BaseActivity; this screen's own views come from the binding.
        ButterKnife.bind(this);
        Progresslogo = findViewById(R.id.Progresslogo);
        ProgressBarLayout = findViewById(R.id.Progress_barLayout);
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true, "Select Table Type");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getZoneTableType();
    }

    private void getZoneTableType() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String finalToken = "Bearer " + Token;
        Call<ZoneTableTypeResponse> call = RestManager.getInstance().getService().getCafeteriaZones(finalToken);
        call.enqueue(new Callback<ZoneTableTypeResponse>() {
            @Override
            public void onResponse(Call<ZoneTableTypeResponse> call, Response<ZoneTableTypeResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    ZoneTableTypeResponse zoneResponse = response.body();
                    if (zoneResponse.getStatus() == 1 && zoneResponse.getData() != null
                            && zoneResponse.getData().size() != 0) {
                        ZoneList = zoneResponse.getData();
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.expandableListView.setVisibility(View.VISIBLE);
                        adaptor = new TableTypeExpandableAdaptor(SelectTableType.this, ZoneList);
                        binding.expandableListView.setAdapter(adaptor);
                    } else {
                        binding.expandableListView.setVisibility(View.GONE);
                        binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ZoneTableTypeResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
