/*
 * A RecyclerView adapter lists RoleModel rows in one of two modes, chosen by which constructor is
 * used. In single mode, tapping a row checks its radio and stores its position in lastCheckedPos.
 * It also tags btnNext with the model and makes the button clickable, and the previously checked
 * row is rebound so it unchecks. In multi mode, tapping a row adds or removes its RosterEmpData
 * value in selectedStudent and calls SectionListActivity.checkSelection. The row is then rebound
 * to show or hide its done image. The multi-mode constructor leaves btnNext unset, and only the
 * single-mode bind path uses it.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.SectionListActivity;
import com.zenrovel.enterprise.Model.RoleModel;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

public class NewRoleSelectListAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<RoleModel> roleModels;
    Button btnNext;
    /**
     * Adapter position of the checked row in single mode; -1 means no row is checked.
     */
    private int lastCheckedPos;
    public boolean isMultiSection;
    /**
     * setSelectedStudent assigns the caller's list directly, so additions and removals made by row
     * clicks show up in that same list object.
     */
    ArrayList<RosterEmpData> selectedStudent = new ArrayList<>();

    /**
     * Single-mode constructor. Passing 2 as lastCheckedPos checks row 2 when it is first bound and
     * enables btnNext; passing -1 starts with nothing checked.
     */
    public NewRoleSelectListAdaptor(Context context, ArrayList<RoleModel> roleModels, int lastCheckedPos, Button btnNext) {
        this.context = context;
        this.roleModels = roleModels;
        this.lastCheckedPos = lastCheckedPos;
        this.btnNext = btnNext;
    }

    public NewRoleSelectListAdaptor(Context context, ArrayList<RoleModel> roleModels, boolean isMultiSection) {
        this.context = context;
        this.roleModels = roleModels;
        this.isMultiSection = isMultiSection;
    }

    public void setSelectedStudent(ArrayList<RosterEmpData> selectedStudent) {
        this.selectedStudent = selectedStudent;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts share one holder class, which looks up every view id whichever layout was
        // inflated.
        if (isMultiSection) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_role_section_multi, parent, false);
            return new NewRoleSelectListAdaptor.viewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.row_role_section, parent, false);
            return new NewRoleSelectListAdaptor.viewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isMultiSection) {
            ((viewHolder) holder).bindMulti(roleModels.get(position));
        } else {
            ((viewHolder) holder).bind(roleModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return roleModels.size();
    }


    class viewHolder extends RecyclerView.ViewHolder {

        TextView txtGroupName;
        RadioButton selectRadio;
        FrameLayout ll_group_selection;
        AppCompatImageView iv_image, iv_image_done;
        LinearLayout ll_selection;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            txtGroupName = itemView.findViewById(R.id.txtGroupName);
            selectRadio = itemView.findViewById(R.id.tickIcon);
            ll_group_selection = itemView.findViewById(R.id.ll_group_selection);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_image_done = itemView.findViewById(R.id.iv_image_done);
            ll_selection = itemView.findViewById(R.id.ll_selection);
        }

        public void bind(RoleModel model) {

            txtGroupName.setText(model.getTitle());
            selectRadio.setButtonTintList(ContextCompat.getColorStateList(context, R.color.black));
            ll_group_selection.setBackgroundResource(R.drawable.bg_squar2);

            iv_image.setImageResource(R.drawable.ic_new_teacher);

            // Each branch sets the checked state explicitly, because a recycled holder still
            // carries the state of the row it showed before.
            if (lastCheckedPos == -1) {
                selectRadio.setChecked(false);
            } else if (lastCheckedPos == getAdapterPosition()) {
                selectRadio.setChecked(true);
                ll_group_selection.setBackgroundResource(R.drawable.bg_squar2);
                btnNext.setBackgroundResource(R.drawable.btn_orrange);
                btnNext.setClickable(true);
            } else {
                selectRadio.setChecked(false);
            }

            txtGroupName.setOnClickListener(v -> {
                selectItem(model);
            });
            selectRadio.setOnClickListener(view -> {
                selectItem(model);
            });
            // A tap on the image is forwarded to the title's listener, so it selects the row the
            // same way.
            iv_image.setOnClickListener(v -> txtGroupName.performClick());
        }

        private void selectItem(RoleModel model) {
            selectRadio.setChecked(true);
            ll_group_selection.setBackgroundResource(R.drawable.bg_squar2);
            // This runs only when the selection moves. For example, with lastCheckedPos 1 and a
            // tap on row 3, row 1 is marked changed and lastCheckedPos becomes 3. The rebind of
            // row 1 happens on a later layout pass, when it no longer matches and unchecks.
            if (lastCheckedPos != getAdapterPosition()) {
                btnNext.setTag(model);
                notifyItemChanged(lastCheckedPos);
                lastCheckedPos = getAdapterPosition();
                btnNext.setTextColor(context.getResources().getColor(R.color.colorWhite));
                btnNext.setBackgroundResource(R.drawable.btn_orrange);
                btnNext.setClickable(true);
            }
            // The button text becomes "Continue" only while btnNext has no content description.
            if (btnNext.getContentDescription() == null) {
                btnNext.setText("Continue");
            }
        }

        public void bindMulti(RoleModel model) {
            txtGroupName.setText(model.getTitle());
            // isExit is true only when the model's value is a RosterEmpData that selectedStudent
            // contains, going by that class's equals.
            boolean isExit = false;
            if (model.getValue() instanceof RosterEmpData) {
                RosterEmpData value = (RosterEmpData) model.getValue();
                isExit = selectedStudent.contains(value);
            }
            iv_image.setImageResource(R.drawable.ic_new_teacher);
            if (isExit) {
                iv_image_done.setVisibility(View.VISIBLE);
                ll_selection.setBackgroundResource(R.drawable.bg_squar2);
            } else {
                iv_image_done.setVisibility(View.GONE);
                ll_selection.setBackgroundResource(R.drawable.bg_squar2);
            }
            ll_selection.setOnClickListener(view -> {
                // The toggle and checkSelection call happen only inside SectionListActivity and
                // for RosterEmpData values; otherwise the click just rebinds the row.
                if (context instanceof SectionListActivity) {
                    if (model.getValue() instanceof RosterEmpData) {
                        RosterEmpData value = (RosterEmpData) model.getValue();
                        if (selectedStudent.contains(value)) {
                            selectedStudent.remove(value);
                        } else {
                            selectedStudent.add(value);
                        }
                        ((SectionListActivity) context).checkSelection();
                    }
                }
                // Rebinding runs bindMulti again, which shows or hides iv_image_done to match the
                // updated list.
                notifyItemChanged(getAdapterPosition());
            });
        }
    }
}
