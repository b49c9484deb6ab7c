package com.zalraria.rest;

public final class R {
   private R() {
   }

   public static final class string {
      public static final int hello = 2131886185;
      public static final int lib_name = 2131886191;
      public static final int loading_data = 2131886192;
      public static final int waiting_message = 2131886292;

      private string() {
      }
   }
}
