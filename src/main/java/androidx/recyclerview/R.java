package androidx.recyclerview;

public final class R {
   private R() {
   }

   public static final class attr {
      public static int fastScrollEnabled;
      public static int fastScrollHorizontalThumbDrawable;
      public static int fastScrollHorizontalTrackDrawable;
      public static int fastScrollVerticalThumbDrawable;
      public static int fastScrollVerticalTrackDrawable;
      public static int layoutManager;
      public static int recyclerViewStyle;
      public static int reverseLayout;
      public static int spanCount;
      public static int stackFromEnd;

      static {
         int base = 2130903168;
         fastScrollEnabled = base;
         fastScrollHorizontalThumbDrawable = base + 1;
         fastScrollHorizontalTrackDrawable = base + 2;
         fastScrollVerticalThumbDrawable = base + 3;
         fastScrollVerticalTrackDrawable = base + 4;
         layoutManager = base + 36;
         recyclerViewStyle = base + 85;
         reverseLayout = base + 86;
         spanCount = base + 99;
         stackFromEnd = base + 105;
      }

      private attr() {
      }
   }

   public static final class dimen {
      public static int fastscroll_default_thickness;
      public static int fastscroll_margin;
      public static int fastscroll_minimum_range;
      public static int item_touch_helper_max_drag_scroll_per_frame;
      public static int item_touch_helper_swipe_escape_max_velocity;
      public static int item_touch_helper_swipe_escape_velocity;

      static {
         int base = 2131099737;
         fastscroll_default_thickness = base + 1;
         fastscroll_margin = base + 2;
         fastscroll_minimum_range = base + 3;
         item_touch_helper_max_drag_scroll_per_frame = base + 11;
         item_touch_helper_swipe_escape_max_velocity = base + 12;
         item_touch_helper_swipe_escape_velocity = base + 13;
      }

      private dimen() {
      }
   }

   public static final class id {
      public static int item_touch_helper_previous_elevation;

      static {
         int base = 2131230820;
         item_touch_helper_previous_elevation = base + 1;
      }

      private id() {
      }
   }

   public static final class styleable {
      public static int RecyclerView_android_clipToPadding;
      public static int RecyclerView_android_descendantFocusability;
      public static int RecyclerView_android_orientation;
      public static int RecyclerView_fastScrollEnabled;
      public static int RecyclerView_fastScrollHorizontalThumbDrawable;
      public static int RecyclerView_fastScrollHorizontalTrackDrawable;
      public static int RecyclerView_fastScrollVerticalThumbDrawable;
      public static int RecyclerView_fastScrollVerticalTrackDrawable;
      public static int RecyclerView_layoutManager;
      public static int RecyclerView_reverseLayout;
      public static int RecyclerView_spanCount;
      public static int RecyclerView_stackFromEnd;
      public static int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903204, 2130903254, 2130903267, 2130903273};

      static {
         int base = 0;
         RecyclerView_android_orientation = base;
         RecyclerView_android_clipToPadding = base + 1;
         RecyclerView_android_descendantFocusability = base + 2;
         RecyclerView_fastScrollEnabled = base + 3;
         RecyclerView_fastScrollHorizontalThumbDrawable = base + 4;
         RecyclerView_fastScrollHorizontalTrackDrawable = base + 5;
         RecyclerView_fastScrollVerticalThumbDrawable = base + 6;
         RecyclerView_fastScrollVerticalTrackDrawable = base + 7;
         RecyclerView_layoutManager = base + 8;
         RecyclerView_reverseLayout = base + 9;
         RecyclerView_spanCount = base + 10;
         RecyclerView_stackFromEnd = base + 11;
      }

      private styleable() {
      }
   }
}
