package com.drabevia.androidide.logsender;

public final class R {
   private R() {
   }

   public static final class bool {
      public static int logsender_enabled;

      static {
         int base = 2130968577;
         logsender_enabled = base + 1;
      }

      private bool() {
      }
   }

   public static final class drawable {
      public static int ic_androidide_log;

      static {
         int base = 2131165270;
         ic_androidide_log = base + 2;
      }

      private drawable() {
      }
   }

   public static final class string {
      public static int msg_bind_service_failed;
      public static int notification_action_exit;

      static {
         int base = 2131558435;
         msg_bind_service_failed = base + 1;
         notification_action_exit = base + 2;
      }

      private string() {
      }
   }
}
