/*
 * Binds a list of CardItem objects into RecyclerView rows. A single cardType, fixed at
 * construction, picks both the inflated layout (0 featured, 1 top rated, 2 category, 3 lesson) and
 * which CardItem fields are bound. One view-holder class looks up the views of all four layouts,
 * so any view its layout lacks is null. Taps on a featured, top-rated or category image go to the
 * adapter's own onClick, which opens an activity by view id. Other taps on a row go to the holder,
 * which reports the row position to the supplied OnCardClickListener.
 */
package app.onboarding.cards;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.adu.codeafrica.R;
import com.adu.codeafrica.User.AllCategories;
import com.adu.codeafrica.User.WebDevelopmentActivity;

import java.util.ArrayList;

/**
 * Adapter for all cards, which handles the viewing of the items based on the card type
 * The card type determines which layout is inflated and which views are bound.
 */
public class CardAdapter extends RecyclerView.Adapter implements
        View.OnClickListener {

    public ArrayList<CardItem> items;
    /**
     * onCreateViewHolder ignores its viewType argument and reads this field instead, so all rows
     * of one adapter share one layout.
     */
    public int cardType;

    public OnCardClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds CardViewHolder instances.
        CardViewHolder cardViewHolder = (CardViewHolder)holder;
        CardItem currentItem = items.get(position);

        // Only the views for the current type are touched, since the holder's other view fields
        // may be null. Lesson cards (type 3) get no image click listener, so every tap on them
        // goes to the holder.
        if (cardType == 0){
            cardViewHolder.featuredImage.setImageResource(currentItem.featuredImageRes);
            cardViewHolder.featuredTitle.setText(currentItem.featuredTitle);
            cardViewHolder.featuredRating.setRating(currentItem.featuredRating);
            // Set again on every bind, replacing the listener on a recycled view. The image's own
            // listener takes its taps, so they open an activity instead of reaching onItemClick.
            cardViewHolder.featuredImage.setOnClickListener(this);
        }if (cardType == 1) {
            cardViewHolder.topRatedImage.setImageResource(currentItem.topRatedImageRes);
            cardViewHolder.topRatedTitle.setText(currentItem.topRatedTitle);
            cardViewHolder.topRatedRating.setRating(currentItem.topRatedRating);
            cardViewHolder.topRatedImage.setOnClickListener(this);
        }if (cardType == 2) {
            cardViewHolder.categoryImage.setImageResource(currentItem.categoryImageRes);
            cardViewHolder.categoryTitle.setText(currentItem.categoryTitle);
            cardViewHolder.categoryImage.setOnClickListener(this);
        }if (cardType == 3) {
            cardViewHolder.lessonCard.setCardBackgroundColor(currentItem.lessonColor);
            cardViewHolder.lessonText.setText(currentItem.lessonText);
            cardViewHolder.lessonContent.setText(currentItem.lessonContent);
        }
    }

    public class CardViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public ImageView featuredImage;
        public TextView featuredTitle;
        public RatingBar featuredRating;

        public ImageView topRatedImage;
        public TextView topRatedTitle;
        public RatingBar topRatedRating;

        public ImageView categoryImage;
        public TextView categoryTitle;

        public TextView lessonText;
        public CardView lessonCard;
        public TextView lessonContent;

        public CardViewHolder(View itemView) {
            super(itemView);
            featuredImage = itemView.findViewById(R.id.featured_image);
            featuredTitle = itemView.findViewById(R.id.featured_title);
            featuredRating = itemView.findViewById(R.id.featured_rating);

            topRatedImage = itemView.findViewById(R.id.tr_image);
            topRatedTitle = itemView.findViewById(R.id.tr_title);
            topRatedRating = itemView.findViewById(R.id.tr_rating);

            categoryImage = itemView.findViewById(R.id.ct_image);
            categoryTitle = itemView.findViewById(R.id.ct_title);

            lessonText = itemView.findViewById(R.id.lesson_text);
            lessonCard = itemView.findViewById(R.id.lesson_card);
            lessonContent = itemView.findViewById(R.id.lesson_content);
            // The whole row reports its clicks to the holder, except on children with their own
            // listener, such as the card images.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while layout updates are
            // pending, and that value is passed on unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null, and is returned as null, if cardType is none of 0 to 3.
        RecyclerView.ViewHolder viewHolder = null;

        if (cardType == 0){
            View featured_view =
                    inflater.inflate(R.layout.featured_card_design, parent, false);
            viewHolder = new CardViewHolder(featured_view);
        }if (cardType == 1) {
            View top_rated_view =
                    inflater.inflate(R.layout.top_rated_card_design, parent, false);
            viewHolder = new CardViewHolder(top_rated_view);
        }if (cardType == 2) {
            View category_view =
                    inflater.inflate(R.layout.categories_card_design, parent, false);
            viewHolder = new CardViewHolder(category_view);
        }if (cardType == 3) {
            View lesson_view =
                    inflater.inflate(R.layout.lesson_card_design, parent, false);
            viewHolder = new CardViewHolder(lesson_view);
        }

        return viewHolder;
    }

    /**
     * The constructor for the view, called when object is initialized
     * @param items The passed items into the adapter
     * @param cardType The value that represents the type of card
     * @param listener The listener notified with the clicked position
     */
    public CardAdapter(ArrayList<CardItem> items, int cardType, OnCardClickListener listener){
        // The list is kept by reference, so later changes to it only show after the adapter is
        // notified of them.
        this.items = items;
        this.cardType = cardType;
        this.listener = listener;
    }

    /**
     *
     * @param v View that called the function
     *
     */
    @Override
    public void onClick(View v) {
        // Featured and top-rated images both open AllCategories, and the category image opens
        // WebDevelopmentActivity, each started from the tapped view's context. Any other id falls
        // to the default and does nothing.
        switch (v.getId()){
            default:
                break;
            case R.id.featured_image:
            case R.id.tr_image:

                v.getContext().startActivity(new Intent(v.getContext(),
                        AllCategories.class));

                break;
            case R.id.ct_image:

                v.getContext().startActivity(new Intent(v.getContext(),
                        WebDevelopmentActivity.class));

                break;
        }
    }

    /**
     * Receives the adapter position of a tapped row from the holder's onClick.
     */
    public interface OnCardClickListener{
        void onItemClick(int position);
        
    }

}
