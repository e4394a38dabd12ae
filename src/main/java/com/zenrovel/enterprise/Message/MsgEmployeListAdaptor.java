/*
 * Binds a list of UserDetailDataItem employees into rows of row_msg_employeelist, each showing a
 * selection mark, the full name, two-letter initials, and an avatar background and text colour
 * picked from the user id. onCreateViewHolder inflates a row and wraps it in the inner viewHolder,
 * which looks up the row's views and forwards row taps to the listener given through
 * setOnItemClickListener. onBindViewHolder then fills that holder from the item at the same
 * position. The caller's list is kept by reference, so changes to it appear only after the owner
 * notifies the adapter.
 */
package com.zenrovel.enterprise.Message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Message.AllUser.UserDetailDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MsgEmployeListAdaptor extends RecyclerView.Adapter{

    Context context;
    List<UserDetailDataItem> employees;
    private OnItemClickListener onItemClickListener;
    String workspaceId, workspaceName;

    public MsgEmployeListAdaptor(Context context, List<UserDetailDataItem> employees) {
        this.context = context;
        this.employees = employees;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.row_msg_employeelist,parent,false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The selection mark is set in both directions because a holder bound again after the
            // item's selection changes would otherwise keep its earlier visibility.
            if(employees.get(position).isSelected()){
            ((viewHolder) holder).cbSelect.setVisibility(View.VISIBLE);
        }else{
            ((viewHolder) holder).cbSelect.setVisibility(View.GONE);
        }
        ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getUserfirstname()+" "+employees.get(position).getUserlastname());
        ((viewHolder) holder).UserShotName.setText(employees.get(position).getUserfirstname().substring(0, 1)+ employees.get(position).getUserlastname().substring(0, 1));

        // The last digit of the user id picks the avatar colour
        String number =  employees.get(position).getUserid();
        // Runs of non-digits are stripped: an id of "U-0457" becomes "0457", its last character
        // "7" parses to 7 and selects case 7 (profile_h). An id with no digits leaves an empty
        // string, substring(-1) throws, and the catch only logs it, so the avatar keeps whatever
        // the holder last showed.
        number = number.replaceAll("\\D+","");
        Log.e("number",number);
        String sub = number.substring(number.length()-1);
        Log.e("employeeId",sub);
        int employeeId = Integer.parseInt(sub);
            // sub is a single ASCII digit, so employeeId is 0 to 9 and every value has its own
            // case; default is never reached.
            switch (employeeId) {
                case 0:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_a));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_a));
                    break;
                case 1:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_b));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_b));
                    break;
                case 2:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_c));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_c));
                    break;
                case 3:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_d));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_d));

                    break;
                case 4:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_e));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_e));

                    break;
                case 5:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_f));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_f));

                    break;
                case 6:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_g));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_g));

                    break;
                case 7:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_h));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_h));

                    break;
                case 8:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_i));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_i));
                    break;
                case 9:
                    ((viewHolder) holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_j));
                    ((viewHolder) holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_j));

                    break;
                default:
                    break;
            }
        }catch (Exception e){
            Log.d("Alex","ex"+e);
        }
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener ;
    }

    /**
     * Returns the last decimal digit of n regardless of sign, e.g. -457 gives 7;
     * Math.abs(Integer.MIN_VALUE) stays negative, so that input gives -8.
     */
    private int lastDigit(int n) {
        n = Math.abs(n);
        return n % 10;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The whole row layout is the click target, and each tap reports the holder's current adapter
     * position.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView EmpolyeeName, UserShotName;
        ImageView cbSelect, profileBG;
        RelativeLayout EmployeelistLayout;
        CircleImageView profile_image;


        public viewHolder(@NonNull View itemView) {
            super(itemView);
            cbSelect =itemView.findViewById(R.id.cbSelect);
            EmpolyeeName =itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout =itemView.findViewById(R.id.employeelistLayout);
            profileBG =itemView.findViewById(R.id.profile_bg);
            UserShotName =itemView.findViewById(R.id.userShortName);
            profile_image =itemView.findViewById(R.id.profile_image);
            EmployeelistLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while the adapter is being updated; the
            // listener receives the value as it is.
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }
    }
}
