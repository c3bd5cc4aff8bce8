/*
 * Holds one item made of a type string, a sequence number and optional content, built from a
 * presence mask. Bit 1 keeps type, bit 2 keeps seq and bit 4 keeps content; a cleared bit gives an
 * empty type, 0 or null.
 */
package remote.config;

public final class RemoteConfigItem {
   public static final RemoteConfigItemCompanion Companion = new RemoteConfigItemCompanion();
   public final String type;
   public final int seq;
   public final A1.m_2 content;

   public RemoteConfigItem(int mask, String type, int seq, A1.m_2 content) {
      super();
      if ((mask & 1) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((mask & 2) == 0) {
         this.seq = 0;
      } else {
         this.seq = seq;
      }

      if ((mask & 4) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

   }

   /**
    * Checks type, then seq, then content, and stops at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfigItem)) {
         return false;
      } else {
         RemoteConfigItem item = (RemoteConfigItem)other;
         if (!e1.h.a(this.type, item.type)) {
            return false;
         } else if (this.seq != item.seq) {
            return false;
         } else {
            return e1.h.a(this.content, item.content);
         }
      }
   }

   /**
    * Type "a" (hash 97) with seq 2 and no content gives (2 + 97 * 31) * 31 = 93279.
    */
   public int hashCode() {
      int hash = this.type.hashCode() * 31;
      hash = (Integer.hashCode(this.seq) + hash) * 31;
      A1.m_2 content = this.content;
      return hash + (content == null ? 0 : content.hashCode());
   }

   public String toString() {
      return "RemoteConfigItem(type=" + this.type + ", seq=" + this.seq + ", content=" + this.content + ')';
   }
}
