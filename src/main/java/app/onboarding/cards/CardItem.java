package app.onboarding.cards;

/**
 * The class that handles the View items passed into the adapter
 * Each variable here has their purpose depending on the card type
 * Type 0 - Featured card
 * Type 1 - Top Rated Card
 * Type 2 - Categories Card
 * Type 3 - Daily Lesson Card
 */
public class CardItem {
    public int featuredImageRes;
    public float featuredRating;
    public String featuredTitle;

    public int topRatedImageRes;
    public String topRatedTitle;
    public float topRatedRating;

    public int categoryImageRes;
    public String categoryTitle;

    public String lessonText;
    public int lessonColor;
    public String lessonContent;

    /**
     * Overloads differ only in parameter order. (int, float, String) builds a featured card, while
     * (int, String, float) builds a top-rated one.
     */
    public CardItem(int featuredImage, float rating, String title){
        featuredImageRes = featuredImage;
        featuredRating = rating;
        featuredTitle = title;
    }

    /**
     * Swapping the rating and title arguments selects the featured constructor instead.
     */
    public CardItem(int topRatedImage, String title, float rating){
        topRatedImageRes = topRatedImage;
        topRatedRating = rating;
        topRatedTitle = title;
    }

    public CardItem(int categoryImage, String title){
        categoryImageRes = categoryImage;
        categoryTitle = title;
    }

    public CardItem(String text, int color, String content){
        lessonText = text;
        lessonColor = color;
        lessonContent = content;
    }
}
