/*
 * Shows the signed-in employee's ID card as a web page inside a WebView, and adds a back button
 * and a loading overlay. onAttach stores the host activity as a fragment_position before the view
 * is built, because onCreateView reports the screen to the host through it. onCreateView reads the
 * user and company ids from the session and builds the card URL from them. It loads that URL and
 * shows the overlay while each page loads. The "fromwhere" argument chooses which screen the back
 * button opens.
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.util.HashMap;

public class IdCardFragment extends BaseFragment implements fragment_position {
    @BindView(R.id.ib_back)
    ImageView backButton;
    /**
     * UserId and CorporateId come from the session map, IdCardURL is built from them and
     * caBaseURL, and fromwhere comes from the fragment arguments.
     */
    String CorporateId, UserId, caBaseURL, IdCardURL,fromwhere;
    /**
     * The host activity, set in onAttach; screenOpen forwards every call to it.
     */
    fragment_position position;
    @BindView(R.id.LogoutLayout)
    LinearLayout LogoutLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    Animation zoomin;
    UserSessionManager session;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement fragment_position fails here with a
            // ClassCastException whose message starts with the host's toString().
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_id_card, container, false);
        // Binding has to come first, because the bound fields (Progresslogo, ProgressBarLayout,
        // backButton) are used further down this method.
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        final HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("id");
        CorporateId = user.get("company_id");
        caBaseURL = session.getCA_BaseURL();
        // position was set in onAttach, which runs before onCreateView, so this forward to the
        // host cannot hit a null field.
        screenOpen(4, "0", "0");
        getUpdateToolBar(true, "ID Card");
        // caBaseURL is joined as-is with no separator, so with base "B/", company "7" and user
        // "42" the URL is "B/employee/view-id-card/7/42".
        IdCardURL = caBaseURL + "employee/view-id-card/" + CorporateId + "/" + UserId;
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        WebView webView = view.findViewById(R.id.webviewa);
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        Bundle bundle=getArguments();
        // getArguments() must hold a "fromwhere" string, because the back button compares it with
        // equals().
        fromwhere=bundle.getString("fromwhere");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the overlay again, so a redirect chain shows it once per
                // hop, and each finish hides it.
                ProgressBarLayout.setVisibility(View.VISIBLE);
                 startingUp(Progresslogo);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressBarLayout.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(IdCardURL);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match is exact and case-sensitive, so any value other than "Homefragment"
                // opens SettingFragment.
                if(fromwhere.equals("Homefragment"))
                {
                    loadFragment(new Homefragment());
                }
                else
                {
                    loadFragment(new SettingFragment());
                }

            }
        });
        return view;
    }

    /**
     * Replaces whatever is in fragmentContainer and pushes the change onto the back stack under
     * the name "null". It returns false only when passed null.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void screenOpen(int data, String date, String homeWork) {
        position.screenOpen(data, date, homeWork);
    }
}
