package com.json.wmz;

public final class R {
   private R() {
   }

   public static final class color {
      public static int bg_light;
      public static int border_line;
      public static int pure_white;
      public static int text_primary;
      public static int text_secondary;

      static {
         int base = 2131034144;
         bg_light = base + 1;
         border_line = base + 2;
         pure_white = base + 45;
         text_primary = base + 58;
         text_secondary = base + 59;
      }

      private color() {
      }
   }

   public static final class drawable {
      public static int ic_launcher_background;
      public static int ic_launcher_foreground;

      static {
         int base = 2131165278;
         ic_launcher_background = base + 1;
         ic_launcher_foreground = base + 2;
      }

      private drawable() {
      }
   }

   public static final class id {
      public static int btnAddRule;
      public static int btnExportDict;
      public static int btnImportDict;
      public static int btnTranslate;
      public static int etInputJson;
      public static int etOutputJson;
      public static int tvKey;
      public static int tvValue;

      static {
         int base = 2131230784;
         btnAddRule = base + 1;
         btnExportDict = base + 2;
         btnImportDict = base + 3;
         btnTranslate = base + 4;
         etInputJson = base + 21;
         etOutputJson = base + 22;
         tvKey = base + 111;
         tvValue = base + 112;
      }

      private id() {
      }
   }

   public static final class layout {
      public static int activity_main;
      public static int item_config_node;

      static {
         int base = 2131427355;
         activity_main = base + 1;
         item_config_node = base + 3;
      }

      private layout() {
      }
   }

   public static final class mipmap {
      public static int ic_launcher;
      public static int ic_launcher_round;

      static {
         int base = 2131492863;
         ic_launcher = base + 1;
         ic_launcher_round = base + 2;
      }

      private mipmap() {
      }
   }

   public static final class string {
      public static int app_name;

      static {
         int base = 2131558427;
         app_name = base + 1;
      }

      private string() {
      }
   }

   public static final class style {
      public static int Theme_JsonParser;

      static {
         int base = 2131624201;
         Theme_JsonParser = base + 1;
      }

      private style() {
      }
   }

   public static final class xml {
      public static int backup_rules;
      public static int data_extraction_rules;

      static {
         int base = 2131755007;
         backup_rules = base + 1;
         data_extraction_rules = base + 2;
      }

      private xml() {
      }
   }
}
