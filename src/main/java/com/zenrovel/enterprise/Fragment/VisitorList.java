/*
 * Shows the current user's visitors in a list fetched from the server. On attach, the fragment
 * requires its host activity to implement fragment_position, and through it reports itself as
 * screen 4. onCreateView binds the layout, reads the access token from the session, prepares the
 * loading logo and calls getMyVisitor. The asynchronous callback of getMyVisitor hides the loading
 * layout and then shows the list, an empty-state layout or an error dialog. The back button
 * replaces this fragment with SettingFragment and puts it on the back stack.
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovel.enterprise.Adaptor.VisitorDetailAdaptor;
import com.zenrovel.enterprise.Model.SeatBookResponses;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorDataItem;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements fragment_position itself only so that screenOpen calls can be forwarded to the
 * activity captured in onAttach.
 */
public class VisitorList extends BaseFragment implements View.OnClickListener, fragment_position {

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.invoice)
    ImageView invoice;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    Animation zoomin, zoomout;
    /**
     * The host activity cast in onAttach; it stays null until then, so screenOpen cannot be used
     * earlier.
     */
    fragment_position position;
    UserSessionManager session;
    /**
     * Read from the session in onCreateView and sent as a Bearer authorization value.
     */
    String Token;
    /**
     * Replaced outright by the server's list on each successful status-1 reply, not appended to.
     */
    ArrayList<VisitorDataItem> VisitorList = new ArrayList<>();
    /**
     * Rebuilt on every non-empty reply rather than updated.
     */
    VisitorDetailAdaptor adaptor;
    public VisitorList() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails if the host does not implement fragment_position; the exception is
            // rethrown with a message naming the context, so the fragment cannot attach to such an
            // activity.
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FragmentToActivity");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_list, container, false);
        ButterKnife.bind(this, view);
        // Runs after onAttach has set position; 4 and the two "0" ids are passed unchanged to the
        // activity.
        screenOpen(4, "0", "0");
        backButton.setOnClickListener(this);
        session = new UserSessionManager(getActivity());
        HashMap<String, String> login = session.getUserDetails();
        // HashMap.get returns null when the session has no access_token entry, so Token may be
        // null.
        Token = login.get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true,"All Visitors Details");
        getMyVisitor();
        return view;
    }

    private void getMyVisitor() {
        // The loading layout stays visible until one of the two callbacks hides it, whether the
        // call succeeds, fails on the server or fails on the network.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // For a token abc the header value becomes "Bearer abc".
        String s = "Bearer " + Token;
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can change views directly.
        RestManager.getInstance().getService().GetMyVisitor(s).enqueue(new Callback<VisitorResponse>() {
            @Override
            public void onResponse(Call<VisitorResponse> call, Response<VisitorResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // The error branch below is reached for any failed response; a successful
                // response with no body leaves the current views as they are.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        VisitorResponse visitorResponse = response.body();
                        // Only status 1 updates the screen; any other status keeps the previous
                        // list and layouts as they were.
                        if (visitorResponse.getStatus() == 1) {
                            VisitorList = visitorResponse.getData();
                            // An empty list hides the RecyclerView container and shows
                            // NoRecordLayout in its place.
                            if (VisitorList.size()==0){
                                RecyLayout.setVisibility(View.GONE);
                                NoRecordLayout.setVisibility(View.VISIBLE);
                            }
                            else {
                                RecyLayout.setVisibility(View.VISIBLE);
                                NoRecordLayout.setVisibility(View.GONE);
                                // A new adaptor and a vertical, non-reversed layout manager are
                                // attached for each non-empty reply, so the RecyclerView always
                                // shows the latest list.
                                adaptor = new VisitorDetailAdaptor(getActivity(), VisitorList);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                ticketDetail.setLayoutManager(mLayoutManager);
                                ticketDetail.setAdapter(adaptor);
                            }
                        }
                    } else {
                        // A non-2xx reply carries a JSON error body, which is parsed as
                        // SeatBookResponses to get the message shown in the dialog.
                        Gson gson = new GsonBuilder().create();
                        SeatBookResponses mError = new SeatBookResponses();
                        try {
                            // Reading errorBody().string() can throw IOException; that is only
                            // logged, and no dialog appears.
                            mError = gson.fromJson(response.errorBody().string(), SeatBookResponses.class);
                            StaticUtil.showIOSLikeDialog(getActivity(), mError.getMessage());

                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<VisitorResponse> call, Throwable t) {
                // onFailure covers calls that got no HTTP response, such as network errors; the
                // user sees a fixed message, and String.valueOf logs "null" when the throwable has
                // no message.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button has this listener attached here, so a click from any other view
        // does nothing.
        if (v.getId() == R.id.ib_back) {
            Log.e("click", "working");
            Fragment setting = new SettingFragment();
            loadFragment(setting);
        }
    }
    /**
     * Returns false and does nothing for a null fragment; onClick ignores the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            // replace swaps whatever is in fragmentContainer, and addToBackStack, under the
            // literal name "null", lets Back return to this list.
            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("null").replace(R.id.fragmentContainer, fragment).commit();

            return true;
        }
        return false;
    }
    @Override
    public void screenOpen(int pos, String page_id, String facility_type_id) {
        // Forwards straight to the host activity captured in onAttach.
        position.screenOpen(pos, page_id, facility_type_id);
    }
}
