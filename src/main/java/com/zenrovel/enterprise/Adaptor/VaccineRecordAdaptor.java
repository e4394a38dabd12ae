/*
 * Pages through vaccination records in a ViewPager, one row_vaccination page per record, showing
 * the dose label, person details, beneficiary id, dose date and place. Pages are built in
 * instantiateItem, and each page view doubles as the key that isViewFromObject compares and
 * destroyItem removes. A page's close button hands its position to the listener given at
 * construction, and refreshAll swaps the list and forces every page to be rebuilt.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrovel.enterprise.Model.Vaccine.VaccinationDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class VaccineRecordAdaptor extends PagerAdapter implements View.OnClickListener
{

    private Activity activity;
    public ArrayList<VaccinationDataItem> vaccinationRecord = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    UserSessionManager session;
    String caBaseURL,Token;

    /**
     * Besides storing the list and listener, reads the CA base URL and the access token from the
     * user session into fields.
     */
    public VaccineRecordAdaptor(FragmentActivity activity,ArrayList<VaccinationDataItem> vaccinationRecord,OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.vaccinationRecord = vaccinationRecord;
        this.onItemClickListener=onItemClickListener;
        session= new UserSessionManager(activity);
        HashMap<String, String> user = session.getUserDetails();
        caBaseURL = session.getCA_BaseURL();
        Token = user.get("access_token");

    }

    /**
     * Replaces the list reference and redraws; getItemPosition has the pages that are already
     * built rebuilt.
     */
    public void refreshAll(ArrayList<VaccinationDataItem> vaccinationRecord) {
        this.vaccinationRecord = vaccinationRecord;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflating against the container without attaching keeps its layout params; the page is
        // added to the ViewPager explicitly below.
        LayoutInflater inflater = activity.getLayoutInflater();

        View imageLayout = inflater.inflate(R.layout.row_vaccination, container, false);

        final TextView pollTitle = (TextView) imageLayout.findViewById(R.id.PollTitle);
        final TextView txtName = (TextView) imageLayout.findViewById(R.id.txtName);
        final TextView txtAge = (TextView) imageLayout.findViewById(R.id.txtAge);
        final TextView txtGender = (TextView) imageLayout.findViewById(R.id.txtGender);
        final TextView txtBeneficiary = (TextView) imageLayout.findViewById(R.id.txtBeneficiary);
        final TextView txtDate = (TextView) imageLayout.findViewById(R.id.txtDate);
        final TextView txtVaccinationat = (TextView) imageLayout.findViewById(R.id.txtVaccinationat);
        final ImageButton ibClose=(ImageButton)imageLayout.findViewById(R.id.ib_close);

        // Dose 1 shows 1st Dose; every other value, such as 0 or 3, shows 2nd Dose.
        if(vaccinationRecord.get(position).getDose()==1) {
            pollTitle.setText("1st Dose");
        }
        else {
            pollTitle.setText("2nd Dose");
        }
        txtName.setText(vaccinationRecord.get(position).getName());
        txtAge.setText(vaccinationRecord.get(position).getAge());
        txtGender.setText(vaccinationRecord.get(position).getGender());
        txtBeneficiary.setText(vaccinationRecord.get(position).getBeneficiaryId());
        txtDate.setText(vaccinationRecord.get(position).getDateOfDose());
        txtVaccinationat.setText(vaccinationRecord.get(position).getVaccinationAt());

        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag goes on the tapped view, which is ibClose itself, so the listener can
                // recognise a close tap by the ImageClose tag.
                view.setTag("ImageClose");
                // position was captured when the page was built. Because every page is rebuilt
                // after a data change, it still matches the current list.
                onItemClickListener.onItemClick(ibClose,position);
            }
        });

        ((ViewPager) container).addView(imageLayout);
        return imageLayout;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE for every object makes ViewPager destroy and re-instantiate each loaded
        // page, even when its record did not change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return   vaccinationRecord.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view as its key, so an identity comparison
        // matches a view to its page.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public void onClick(View v) {
    }
}
