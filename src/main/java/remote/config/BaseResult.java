/*
 * Holds a status code, a message and an untyped result, with value equality, hashing and a text
 * form built from all three. BaseResultSerializer fills it through the mask constructor, where
 * each bit says whether that field arrived in the input. The other constructor takes all three
 * values directly. A status of 1 alone counts as success.
 */
package remote.config;

public final class BaseResult<T> {
   public static final BaseResultCompanion Companion = new BaseResultCompanion();
   public final int status;
   public final String message;
   public final Object result;

   static {
      z1.O_2 pluginDescriptor = new z1.O_2("com.lark.injector.plugin.entity.BaseResult", null, 3);
      pluginDescriptor.l("status", true);
      pluginDescriptor.l("message", true);
      pluginDescriptor.l("result", true);
   }

   public BaseResult(int status, String message, RemoteResult result) {
      e1.h.e(message, "message");
      this.status = status;
      this.message = message;
      this.result = result;
   }

   /**
    * Bit 1 keeps status, bit 2 keeps message and bit 4 keeps result. A cleared bit gives 0, an
    * empty message or null. Mask 5 keeps status and result and leaves message empty.
    */
   public BaseResult(int mask, int status, String message, Object result) {
      super();
      if ((mask & 1) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((mask & 2) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if ((mask & 4) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }

   }

   /**
    * A missing status defaults to 0, so it reads as failure.
    */
   public final boolean isSuccess() {
      return this.status == 1;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseResult)) {
         return false;
      } else {
         BaseResult that = (BaseResult)other;
         if (this.status != that.status) {
            return false;
         } else if (!e1.h.a(this.message, that.message)) {
            return false;
         } else {
            return e1.h.a(this.result, that.result);
         }
      }
   }

   /**
    * Folds status and message through A.c_2.a with a factor of 31, then adds the result's hash,
    * which is 0 when result is null.
    */
   public int hashCode() {
      int hash = A.c_2.a(Integer.hashCode(this.status) * 31, this.message, 31);
      Object result = this.result;
      return hash + (result == null ? 0 : result.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BaseResult(status=");
      builder.append(this.status);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
