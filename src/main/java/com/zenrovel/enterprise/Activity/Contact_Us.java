/*
 * Loads contact details for the current workspace from a REST service and fills two cards, one for
 * corporate data and one for workspace data, hiding each row whose value is missing. onCreate
 * reads the access token and workspace id from the session, then getContactUs sends the request
 * while a shimmer placeholder and a progress overlay are visible. The Retrofit callbacks hide
 * those loaders and either fill the cards or show an error dialog. The coordinates and workspace
 * name stored from the response are later read by onClick to open the map. onResume and onPause
 * start and stop the shimmer animation.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contact_Us extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.conporteName)
    TextView conporteName;


    @BindView(R.id.Address1)
    TextView Address1;
    @BindView(R.id.Address2)
    TextView Address2;
    @BindView(R.id.txtCity)
    TextView txtCity;
    @BindView(R.id.conporteemail)
    TextView conporteemail;
    @BindView(R.id.conporteMobile)
    TextView conporteMobile;
    @BindView(R.id.LayoutCorporteName)
    LinearLayout LayoutCorporteName;
    @BindView(R.id.LayoutCorporteEmail)
    LinearLayout LayoutCorporteEmail;
    @BindView(R.id.LayoutMobile)
    LinearLayout LayoutMobile;
    @BindView(R.id.LayoutAddress)
    LinearLayout LayoutAddress;
    @BindView(R.id.LAyoutCorporateLayout)
    CardView LAyoutCorporateLayout;

    @BindView(R.id.workspaceName)
    TextView workspaceName;
    @BindView(R.id.LayoutworkspaceName)
    LinearLayout LayoutworkspaceName;

    @BindView(R.id.workspaceEmail)
    TextView workspaceEmail;
    @BindView(R.id.LayoutworksapceEmail)
    LinearLayout LayoutworksapceEmail;

    @BindView(R.id.workspaceMobile)
    TextView workspaceMobile;
    @BindView(R.id.LayoutWorkspaceMobile)
    LinearLayout LayoutWorkspaceMobile;

    @BindView(R.id.workspaceAddress1)
    TextView workspaceAddress1;
    @BindView(R.id.LayoutWorkspaceAddress)
    LinearLayout LayoutWorkspaceAddress;
    @BindView(R.id.LAyoutWorkspaceLayout)
    CardView LAyoutWorkspaceLayout;


    @BindView(R.id.googlemap)
    ImageView googlemap;


    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    Animation zoomin, zoomout;
    UserSessionManager session;
    /**
     * Read once in onCreate from the session; Token is sent with a Bearer prefix on the request.
     */
    String Token, WorkspaceId;

    /**
     * Set only by a successful response with data; until then they hold null, and onClick builds
     * the map query from them.
     */
    String txtLog, txtLat, txtworkspaceName;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact__us);
        ButterKnife.bind(this);

        // The session must exist before the token and workspace id are read from it below.
        session = new UserSessionManager(Contact_Us.this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        // Attaches the zoom-in animation loaded from resources to the progress logo before the
        // request starts.
        Progresslogo.setAnimation(zoomin);

        backButton.setOnClickListener(this);
        googlemap.setOnClickListener(this);

        // Session values come back as string maps; a missing key gives null.
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        HashMap<String, String> workspaceList = session.getworkspaceList();
        WorkspaceId = workspaceList.get("Isworkspace_id");

        getUpdateToolBar(true, "Contact Us");


        // The request is sent once per creation of the activity; onResume only restarts the
        // shimmer and does not reload.
        getContactUs(WorkspaceId);

    }

    /**
     * Fetches contact data for the given workspace id and updates the views asynchronously; it
     * returns right after queueing the call. The shimmer and progress overlay are made visible
     * first, so they cover the cards until a callback hides them.
     */
    private void getContactUs(final String id) {
        try {
            shimmerViewContainer.setVisibility(View.VISIBLE);

            // The header value is the token with a Bearer prefix, e.g. token abc gives Bearer abc.
            final String Token1 = "Bearer " + Token;
            ProgressBarLayout.setVisibility(View.VISIBLE);
            startingUp(Progresslogo);
            Call<com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse> call = RestManager.getInstance().getService().getContactUs(Token1, id);
            // enqueue runs the call off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure back on the main thread, so both callbacks can change views
            // directly.
            call.enqueue(new Callback<com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse>() {
                @Override
                public void onResponse(Call<com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse> call, Response<com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse> response) {
                    // Loading views are hidden on every response, even an empty or unsuccessful
                    // one. With a successful null body nothing else changes, and no dialog is shown.
                    ProgressBarLayout.setVisibility(View.GONE);
                    shimmerViewContainer.setVisibility(View.GONE);
                    shimmerViewContainer.stopShimmerAnimation();

                    // Entered for any unsuccessful response and for a successful one with a body;
                    // the inner check separates the two cases.
                    if (response.body() != null || !response.isSuccessful()) {

                        if (response.isSuccessful()) {

                            // Both cards start visible. A null corporate name hides the whole
                            // corporate card.
                            LAyoutCorporateLayout.setVisibility(View.VISIBLE);
                            LAyoutWorkspaceLayout.setVisibility(View.VISIBLE);

                            com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse data = response.body();

                            if (data.getData().getCorporateInfo().getName() != null) {
                                conporteName.setText("" + data.getData().getCorporateInfo().getName());
                            } else {
                                LayoutCorporteName.setVisibility(View.GONE);
                                LAyoutCorporateLayout.setVisibility(View.GONE);
                            }
                            // Each remaining corporate field hides only its own row, so the card
                            // still shows whichever rows have data.
                            if (data.getData().getCorporateInfo().getEmail() != null) {
                                conporteemail.setText("" + data.getData().getCorporateInfo().getEmail());
                            } else {
                                LayoutCorporteEmail.setVisibility(View.GONE);
                            }
                            if (data.getData().getCorporateInfo().getPhone1() != null) {
                                // Only phone1 decides whether the row shows; both numbers are
                                // joined with a comma, e.g. 111 and 222 give 111, 222.
                                conporteMobile.setText(data.getData().getCorporateInfo().getPhone1() + ", " + data.getData().getCorporateInfo().getPhone2());
                            } else {
                                LayoutMobile.setVisibility(View.GONE);
                            }
                            if (data.getData().getCorporateInfo().getAddressLine1() != null) {
                                Address1.setText(data.getData().getCorporateInfo().getAddressLine1());
                                Address2.setText(data.getData().getCorporateInfo().getAddressLine2());
                                // City, state and pincode are joined by commas, e.g. A, B and 1
                                // give A, B, 1.
                                txtCity.setText(data.getData().getCorporateInfo().getCity() + ", " + data.getData().getCorporateInfo().getState() + ", " + data.getData().getCorporateInfo().getPincode());
                            } else {
                                LayoutAddress.setVisibility(View.GONE);
                            }


                            // A null workspace name hides the name row and the whole workspace card.
                            if (data.getData().getWorkspaceInfo().getName() != null) {
                                workspaceName.setText("" + data.getData().getWorkspaceInfo().getName());
                                // The name is also kept for the label that onClick adds to the map
                                // query.
                                txtworkspaceName = "" + data.getData().getWorkspaceInfo().getName();

                            } else {
                                LayoutworkspaceName.setVisibility(View.GONE);
                                LAyoutWorkspaceLayout.setVisibility(View.GONE);
                            }
                            if (data.getData().getWorkspaceInfo().getEmail() != null) {
                                workspaceEmail.setText("" + data.getData().getWorkspaceInfo().getEmail());
                            } else {
                                LayoutworksapceEmail.setVisibility(View.GONE);
                            }
                            if (data.getData().getWorkspaceInfo().getPhone1() != null) {
                                workspaceMobile.setText(data.getData().getWorkspaceInfo().getPhone1() + ", " + data.getData().getWorkspaceInfo().getPhone2());
                            } else {
                                LayoutWorkspaceMobile.setVisibility(View.GONE);
                            }
                            if (data.getData().getWorkspaceInfo().getDisplayLocation() != null) {
                                workspaceAddress1.setText(data.getData().getWorkspaceInfo().getDisplayLocation());
                            } else {
                                LayoutWorkspaceAddress.setVisibility(View.GONE);
                            }
                            // Only the latitude is tested. When it is present, both coordinates
                            // are stored for the map; otherwise the map button is hidden.
                            if (data.getData().getWorkspaceInfo().getLat() != null) {
                                txtLat = data.getData().getWorkspaceInfo().getLat();
                                txtLog = data.getData().getWorkspaceInfo().getLng();

                            } else {
                                googlemap.setVisibility(View.GONE);
                            }

                        } else {
                            // An unsuccessful status hides both cards and shows a generic error
                            // dialog.
                            LAyoutCorporateLayout.setVisibility(View.GONE);
                            LAyoutWorkspaceLayout.setVisibility(View.GONE);
                            StaticUtil.showIOSLikeDialog(Contact_Us.this, "Someting went wrong");
                        }
                    }


                }

                @Override
                public void onFailure(Call<com.zenrovel.enterprise.Model.ContactUs.ContactUsResponse> call, Throwable t) {
                    // On a network or conversion failure the loaders are hidden the same way as in
                    // onResponse, and a dialog and a log entry report the error. The card
                    // visibility is left unchanged here.
                    ProgressBarLayout.setVisibility(View.GONE);

                    shimmerViewContainer.setVisibility(View.GONE);
                    shimmerViewContainer.stopShimmerAnimation();

                    StaticUtil.showIOSLikeDialog(Contact_Us.this, "Someting went wrong");

                    Log.e("error", String.valueOf(t.getMessage()));


                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while building or queueing the call reach this block; errors
            // inside the callbacks are not caught here.
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.googlemap:
                // The query is loc:lat,lng followed by the name in parentheses, e.g. 12.5, 77.1
                // and Hub give loc:12.5,77.1 (Hub).
                String mapURL = "http://maps.google.com/maps?q=loc:" + txtLat + "," + txtLog + " (" + txtworkspaceName + ")";
                Log.e("mapURL", mapURL);
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(mapURL));
                // Naming an explicit component sends the intent only to that maps activity, so it
                // opens only where that component is installed.
                intent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                startActivity(intent);
                break;


            case R.id.ib_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the placeholder animation each time the screen comes to the foreground, including
        // right after onCreate, so it runs while the first request is pending.
        shimmerViewContainer.startShimmerAnimation();

    }

    @Override
    public void onPause() {
        // The animation is stopped before the superclass pause runs, so it does not keep running
        // while the screen is paused.
        shimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

}
