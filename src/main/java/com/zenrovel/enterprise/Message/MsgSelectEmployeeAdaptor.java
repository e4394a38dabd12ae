/*
 * Binds a list of selectedMemdersModel entries into rows of R.layout.row_selected_emp, showing
 * each person's full name, a two-letter initials badge, and an avatar background and text colour
 * chosen from the final digit of their user id. onCreateViewHolder inflates a row and wraps it in
 * the inner viewHolder, and onBindViewHolder fills that row. Taps on a row's layout go to the
 * listener given through setOnItemClickListener, together with the adapter position. The list is
 * kept by reference, so changes made to it appear only after the caller notifies the adapter.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Message.selectedMemdersModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MsgSelectEmployeeAdaptor extends RecyclerView.Adapter {
    Context context;
    List<selectedMemdersModel> employees;
    /**
     * Stays null until setOnItemClickListener is called, and viewHolder.onClick calls it without a
     * check, so it must be set before any row can be tapped.
     */
    private OnItemClickListener onItemClickListener;
String workspaceId, workspaceName;
    public MsgSelectEmployeeAdaptor(Context context, List<selectedMemdersModel> employees) {
        this.context = context;
        this.employees = employees;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can add the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_selected_emp, parent, false);


        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is logged, and the rest of the row keeps what it showed
        // before. Examples are an empty first or last name, which makes substring(0, 1) throw, and
        // an id with no digits.
        try {
            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getUserfirstname() + " " + employees.get(position).getUserlastname());
            ((viewHolder) holder).UserShotName.setText(employees.get(position).getUserfirstname().substring(0, 1)+employees.get(position).getUserlastname().substring(0, 1));


            // The last digit of the user id picks the avatar colour
            String str = employees.get(position).getUserid();
            // Removes every run of non-digits so that only the digits remain. For example, an id
            // of "EMP-0427" becomes "0427".
            String tmp = str.replaceAll("\\D+", "");
            // Parses the final digit, giving a value from 0 to 9; "0427" gives 7, which selects
            // profile_h. An id without digits leaves tmp empty, so substring(-1) throws and the
            // catch below handles it.
            int lastDigit = Integer.parseInt(tmp.substring(tmp.length() - 1));

            // Each digit maps to one drawable and its matching colour, from 0 for profile_a up to
            // 9 for profile_j, so a given id gets the same colours in every row.
            switch (lastDigit) {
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
            }
        } catch (Exception ex) {
            Log.d("Tavi", "ex" + ex);
        }

    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the position it was created at. onCreateViewHolder ignores viewType, so all rows still
        // share one layout.
        return position;
    }

    private int lastDigit(int num) {
        return Math.abs(num) % 10;
    }


    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView EmpolyeeName,UserShotName;
        ImageView cbSelect;
        RelativeLayout EmployeelistLayout;
        ImageView profileBG;
        CircleImageView profile_image;

        public viewHolder(View itemView) {
            super(itemView);
            cbSelect = (ImageView) itemView.findViewById(R.id.cbSelect);
            EmpolyeeName=(TextView) itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout=(RelativeLayout) itemView.findViewById(R.id.employeelistLayout);
            profileBG=itemView.findViewById(R.id.profile_bg);
            UserShotName=itemView.findViewById(R.id.userShortName);
            profile_image=itemView.findViewById(R.id.profile_image);
            EmployeelistLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position in the adapter, which can be
            // RecyclerView.NO_POSITION while a layout update is pending.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


}
