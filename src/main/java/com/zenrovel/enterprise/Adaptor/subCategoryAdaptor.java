/*
 * Shows subcategories as a single-choice list and keeps the choice in lastCheckedPos, where -1
 * means nothing is chosen. lastCheckedPos is static, so every instance of this adapter shares it,
 * and each constructor call overwrites it. Each bind gives the row its selected or unselected
 * look, using colours from UserSessionManager. Each bind also installs a click listener on the
 * row. A click moves the selection, asks the old row to redraw, styles the supplied Next button as
 * active and saves the position in the session. getSelect reads the same field to return the
 * chosen model.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.SubCategory.SubCategoryModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class subCategoryAdaptor extends RecyclerView.Adapter {

    Context context;
    boolean btnDisable = false;

    ArrayList<SubCategoryModel> CategoryList;
    String workspaceName, workspaceId;
    UserSessionManager session;

    Button btnNext;
    private OnItemClickListener onItemClickListener;
    /**
     * Because this field is static, it outlives one adapter, and a new adapter sees the last
     * choice unless its constructor passes a different value.
     */
    private static int lastCheckedPos;

    public subCategoryAdaptor(FragmentActivity context, ArrayList<SubCategoryModel> CategoryList, Button btnNext, int lastCheckedPos) {
        this.context = context;
        this.CategoryList = CategoryList;
        this.btnNext = btnNext;
        // Passing -1 here starts with no row selected, and every row then binds with the dotted,
        // unselected look.
        this.lastCheckedPos = lastCheckedPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_category, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ((viewHolder) holder).txtCagetory.setText(CategoryList.get(position).getName());

        ((viewHolder) holder).bind(CategoryList.get(position));

    }

    @Override
    public int getItemCount() {
        return CategoryList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtCagetory;
        RelativeLayout row_category;
        View line;
        ImageView tickIcon;

        public viewHolder(View itemView) {
            super(itemView);
            txtCagetory = itemView.findViewById(R.id.txtCageogry);
            row_category = itemView.findViewById(R.id.row_Category);
            tickIcon = itemView.findViewById(R.id.tickIcon);
            row_category.setOnClickListener(this);
            line = itemView.findViewById(R.id.line);

        }

        @Override
        public void onClick(View v) {
            // This throws if setOnItemClickListener was never called.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        public void bind(SubCategoryModel item) {
            // A new UserSessionManager is built on every bind.
            session = new UserSessionManager(context);

            String selactedColor = session.getSelactedColor();
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
            // and nothing here catches it.
            line.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);

            if (lastCheckedPos == -1) {
                row_category.setBackgroundResource(R.drawable.bg_dotted_border);
                txtCagetory.setTextColor(context.getResources().getColor(R.color.black));
                tickIcon.setVisibility(View.GONE);
            } else {
                // The comparison uses getAdapterPosition rather than the position passed to
                // onBindViewHolder.
                if (lastCheckedPos == getAdapterPosition()) {
                    row_category.setBackgroundResource(R.drawable.bg_selected_black);
                    tickIcon.setVisibility(View.VISIBLE);
                    txtCagetory.setTextColor(context.getResources().getColor(R.color.white));
                    // Styling Next whenever the selected row binds means a selection restored
                    // through the constructor also shows the button as active.
                    btnNext.setTextColor(context.getResources().getColor(R.color.white));
                    btnNext.setBackgroundResource(R.drawable.bg_select_btn);

                    String sbtnColor = session.getbtnColor();
                    btnNext.getBackground().setColorFilter(Color.parseColor(sbtnColor), PorterDuff.Mode.SRC_ATOP);

                    String selactedColor1 = session.getSelactedColor();
                    row_category.getBackground().setColorFilter(Color.parseColor(selactedColor1), PorterDuff.Mode.SRC_ATOP);
                } else {
                    tickIcon.setVisibility(View.GONE);
                    row_category.setBackgroundResource(R.drawable.bg_dotted_border);
                    txtCagetory.setTextColor(context.getResources().getColor(R.color.black));
                }
            }


            // This listener takes the place of the one the constructor set on row_category.
            row_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The clicked row is highlighted at once, even when it was already the
                    // selected row.
                    row_category.setBackgroundResource(R.drawable.bg_selected_black);

                    String selactedColor = session.getSelactedColor();
                    row_category.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);

                    tickIcon.setVisibility(View.VISIBLE);
                    txtCagetory.setTextColor(context.getResources().getColor(R.color.white));
                    // Nothing further happens when the clicked row is already selected. For
                    // example, with row 2 selected, a click on row 5 redraws row 2 as unselected
                    // and sets lastCheckedPos to 5.
                    if (lastCheckedPos != getAdapterPosition()) {
                        notifyItemChanged(lastCheckedPos);
                        lastCheckedPos = getAdapterPosition();

                        btnNext.setTextColor(context.getResources().getColor(R.color.white));
                        btnNext.setBackgroundResource(R.drawable.bg_select_btn);
                        // The session keeps the chosen position as well as this adapter.
                        session.setSubServiceCategory(lastCheckedPos);

                        String sbtnColor = session.getbtnColor();
                        btnNext.getBackground().setColorFilter(Color.parseColor(sbtnColor), PorterDuff.Mode.SRC_ATOP);
                    }


                }
            });


        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Returns the model at the shared selected position, or null while lastCheckedPos is -1.
     */
    public SubCategoryModel getSelect() {

        if (lastCheckedPos != -1) {
            return CategoryList.get(lastCheckedPos);
        } else {
            return null;
        }
    }
}
