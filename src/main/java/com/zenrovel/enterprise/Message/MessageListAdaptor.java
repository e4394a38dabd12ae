/*
 * Turns the conversation list into rows that show the title, the first message's body, and either
 * the conversation image or a coloured initial. MessageList builds it with the already-titled list
 * and sets an OnItemClickListener. A click on a row's layout calls that listener with the holder's
 * adapter position. onBindViewHolder chooses between image and initial by whether
 * getConvesationImage is empty. For the initial, withoutImage maps a digit from the conversation
 * id to one of ten background and text colour pairs.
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

import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.messageModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Because the adapter type is raw, every holder arrives as RecyclerView.ViewHolder and is cast to
 * viewHolder before use.
 */
public class MessageListAdaptor extends RecyclerView.Adapter {

    Context context;
    /**
     * Kept by reference from the constructor, so it is the same list MessageList indexes when a
     * row is clicked.
     */
    List<ConversationDataItem> conversaionList;
    /**
     * Reassigned on each bind to the messages of the row being bound.
     */
    List<messageModel> messages;
    private OnItemClickListener onItemClickListener;
    String workspaceName;
    String workspaceId;

    public MessageListAdaptor(Context context, List<ConversationDataItem> conversaionList) {
        this.context = context;
        this.conversaionList = conversaionList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_messagelist, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a null title or message list, is caught and logged.
        // The rest of that row then keeps whatever the holder showed before.
        try {
            ((viewHolder) holder).EmpolyeeName.setText(conversaionList.get(position).getConvesationTitle());
            messages = conversaionList.get(position).getMessages();
            // Only the first message is shown. An empty list shows a fixed text and hides the time
            // view.
            if (messages.size() != 0) {
                ((viewHolder) holder).lastMessage.setText(messages.get(0).getMessagebody());

                String messageTime = messages.get(0).getReadon();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

            } else {
                ((viewHolder) holder).lastMessage.setText("No conversation found");
                ((viewHolder) holder).msgTime.setVisibility(View.INVISIBLE);
            }
            // An empty image string means no picture, so initials are shown instead. Picasso loads
            // a non-empty one, with the plus icon as placeholder while it loads.
            if (!conversaionList.get(position).getConvesationImage().equals("")) {
                Picasso.get().load(conversaionList.get(position).getConvesationImage()).placeholder(R.drawable.ic_baseline_add_24).into(((viewHolder) holder).cbSelect);
                ((viewHolder) holder).cbSelect.setVisibility(View.VISIBLE);
                ((viewHolder) holder).WithoutImageLayout.setVisibility(View.GONE);
            } else {
                ((viewHolder) holder).cbSelect.setVisibility(View.GONE);
                ((viewHolder) holder).WithoutImageLayout.setVisibility(View.VISIBLE);
                ((viewHolder) holder).UserShotName.setText(conversaionList.get(position).getConvesationTitle().substring(0, 1));
                // pick a placeholder colour from the last digit of the conversation id
                String n = conversaionList.get(position).getConversationid().replaceAll("\\D+","");
                // Example: id "c-1207" strips to "1207", whose last character 7 selects profile_h.
                // An id with no digits leaves an empty string, so substring throws and the catch
                // below logs it.
                int num = Integer.parseInt(n.substring(n.length()-1));
                withoutImage(num, holder);
            }
        } catch (Exception e) {
            Log.d("Alex", "ex" + e);
        }
    }

    private void withoutImage(int number, RecyclerView.ViewHolder holder) {
        // Digits 0 to 9 map in order to the profile_a through profile_j drawable and colour pairs.
        // A single parsed ASCII digit always falls in that range.
        switch (number) {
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
    }

    private int lastDigit(int n)
    {
        return Math.abs(n) % 10;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return conversaionList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView cbSelect;
        TextView EmpolyeeName, UserShotName, lastMessage, msgTime;
        RelativeLayout EmployeelistLayout;
        RelativeLayout WithoutImageLayout;
        ImageView profileBG;

        public viewHolder(View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.profile_image);
            EmpolyeeName = itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout = itemView.findViewById(R.id.employeelistLayout);
            profileBG = itemView.findViewById(R.id.profile_bg);
            UserShotName = itemView.findViewById(R.id.userShortName);
            WithoutImageLayout = itemView.findViewById(R.id.withoutImage);
            lastMessage = itemView.findViewById(R.id.tvlastMsg);
            msgTime = itemView.findViewById(R.id.tvlastMsgTIme);
            // Only the row's layout is clickable, and the listener must be set through
            // setOnItemClickListener before a row is tapped.
            EmployeelistLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or an
            // update is pending, and the listener receives that value unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
