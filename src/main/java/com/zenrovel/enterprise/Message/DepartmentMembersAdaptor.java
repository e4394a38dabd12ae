/*
 * Lists department members as selectable rows, each with an avatar made of coloured initials. For
 * each member, binding shows a tick image when the item is selected, then the full name and the
 * two initials. It then picks one of ten background drawables and text colours from the last digit
 * in the user id. Row taps go to the OnItemClickListener with the adapter position; selection
 * lives in the items, so the listener updates it and refreshes the adapter.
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

import com.zenrovel.enterprise.Model.Message.UserProfileModel.DepartmentMembersItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DepartmentMembersAdaptor extends RecyclerView.Adapter {

    Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Members list supplied by the caller and read on every bind and count.
     */
    List<DepartmentMembersItem> employees;
    String workspaceName,workspaceId;

    public DepartmentMembersAdaptor(Context context, List<DepartmentMembersItem> employees){
        this.context=context;
        this.employees=employees;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.row_msg_employeelist, parent, false);
        return new viewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Any exception is logged and swallowed, so a bad item leaves the row partly filled: an
        // empty last name makes substring(0, 1) throw after the full name is set, and the avatar
        // keeps its earlier colours.
        try{

            // cbSelect is an image view, not a check box; GONE also removes its space from the
            // row.
            if(employees.get(position).isSelected()) {
                ((viewHolder)holder).cbSelect.setVisibility(View.VISIBLE);
            }else {
                ((viewHolder)holder).cbSelect.setVisibility(View.GONE);
            }
                    ((viewHolder)holder).EmpolyeeName.setText(employees.get(position).getUserfirstname()+" "+employees.get(position).getUserlastname());

                ((viewHolder)holder).UserShotName.setText(employees.get(position).getUserfirstname().substring(0, 1) + employees.get(position).getUserlastname().substring(0, 1));

                // avatar colours are picked by the last digit of the user id
                String employeeId = employees.get(position).getUserid().replaceAll("\\D+","");
                Log.e("number",""+employeeId);
                 // After the non-digit characters are stripped, an id such as EMP-0427 has become
                 // 0427, and this keeps only its final character, 7.
                 employeeId = employeeId.substring(employeeId.length() - 1);
                 Log.e("employeeId",""+employeeId);
                 // The string is one digit, so parseInt yields 0 to 9 and each value has a case; 7
                 // selects profile_h. An id with no digits leaves an empty string, and the
                 // substring above then throws with index -1, so the catch leaves the earlier
                 // colours in place.
                 switch (Integer.parseInt(employeeId)) {
                    case 0:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_a));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_a));
                        break;
                    case 1:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_b));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_b));
                        break;
                    case 2:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_c));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_c));
                        break;
                    case 3:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_d));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_d));
                        break;
                    case 4:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_e));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_e));
                        break;
                    case 5:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_f));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_f));
                        break;
                    case 6:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_g));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_g));
                        break;
                    case 7:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_h));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_h));
                        break;
                    case 8:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_i));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_i));
                        break;
                    case 9:
                        ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_j));
                        ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_j));
                        break;
                    // No single parsed digit reaches this branch; it would leave the holder's
                    // previous colours untouched.
                    default:
                        break;
                }

        } catch (Exception e) {
            Log.d("Dana", "ex" + e);
        }

    }


    @Override
    public int getItemCount() {
        return employees.size();
    }

    /**
     * Math.abs makes a negative input give a non-negative digit, for example -127 gives 7.
     */
    private int lastDigit(int number) {
        return Math.abs(number) % 10;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // reuses a holder only for the same position and creates a new one for each new position.
        // onCreateViewHolder ignores viewType, so every row still uses the same layout.
        return position;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       TextView EmpolyeeName;
       ImageView cbSelect;
        TextView UserShotName;
        RelativeLayout EmployeelistLayout;
        ImageView profileBG;
        CircleImageView profile_image;

        public viewHolder(View itemView) {
            super(itemView);
            cbSelect =  itemView.findViewById(R.id.cbSelect);
            EmpolyeeName =  itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout =  itemView.findViewById(R.id.employeelistLayout);
            profileBG =  itemView.findViewById(R.id.profile_bg);
            UserShotName =  itemView.findViewById(R.id.userShortName);
            profile_image =  itemView.findViewById(R.id.profile_image);
            // Only the row container gets a click handler here.
            EmployeelistLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener must be set before the first tap, or this call throws a
            // NullPointerException; the position can be NO_POSITION while the row is being
            // removed.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

    }

}
