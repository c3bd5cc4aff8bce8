/*
 * Groups the optional sections of a remote configuration: ten nullable objects and a list.
 * RemoteResultSerializer decodes into the mask constructor and takes the list serializer from
 * childSerializers. Absent sections become null, while an absent list becomes Q0.p_2.a. hashCode
 * calls list.hashCode() with no null check.
 */
package remote.config;

import java.util.List;

public final class RemoteResult {
   public static final RemoteResultCompanion Companion = new RemoteResultCompanion();
   public final BindConfig bind;
   public final NoticeConfig notice;
   public final RegisterConfig register;
   public final ShareConfig share;
   public final UpdateConfig update;
   public final PasswordConfig password;
   /**
    * RemoteResultSerializer reads and writes this field under the element name "a", using A1.q_2.a
    * rather than a config serializer.
    */
   public final A1.m_2 ad;
   public final ChatConfig chat;
   public final HtmlConfig html;
   public final GeneralConfig general;
   public final List list;
   // only the "list" element needs a lazily created serializer
   public static final P0.d_2[] childSerializers = new P0.d_2[]{null, null, null, null, null, null, null, null, null, null, P0.a_2.c(new SerializerProvider(10))};

   // bit i of the mask is set when element i was present in the input
   public RemoteResult(int mask, BindConfig bind, NoticeConfig notice, RegisterConfig register, ShareConfig share, UpdateConfig update, PasswordConfig password, A1.m_2 ad, ChatConfig chat, HtmlConfig html, GeneralConfig general, List list) {
      super();
      // Each block below repeats this test with the next power of two, from 1 up to 1024.
      if ((mask & 1) == 0) {
         this.bind = null;
      } else {
         this.bind = bind;
      }

      if ((mask & 2) == 0) {
         this.notice = null;
      } else {
         this.notice = notice;
      }

      if ((mask & 4) == 0) {
         this.register = null;
      } else {
         this.register = register;
      }

      if ((mask & 8) == 0) {
         this.share = null;
      } else {
         this.share = share;
      }

      if ((mask & 16) == 0) {
         this.update = null;
      } else {
         this.update = update;
      }

      if ((mask & 32) == 0) {
         this.password = null;
      } else {
         this.password = password;
      }

      if ((mask & 64) == 0) {
         this.ad = null;
      } else {
         this.ad = ad;
      }

      if ((mask & 128) == 0) {
         this.chat = null;
      } else {
         this.chat = chat;
      }

      if ((mask & 256) == 0) {
         this.html = null;
      } else {
         this.html = html;
      }

      if ((mask & 512) == 0) {
         this.general = null;
      } else {
         this.general = general;
      }

      // The list default is Q0.p_2.a rather than null, and RemoteResultSerializer skips writing a
      // list equal to it.
      if ((mask & 1024) == 0) {
         this.list = Q0.p_2.a;
      } else {
         this.list = list;
      }

   }

   /**
    * Compares the fields in declaration order, each through e1.h.a, and stops at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteResult)) {
         return false;
      } else {
         RemoteResult that = (RemoteResult)other;
         if (!e1.h.a(this.bind, that.bind)) {
            return false;
         } else if (!e1.h.a(this.notice, that.notice)) {
            return false;
         } else if (!e1.h.a(this.register, that.register)) {
            return false;
         } else if (!e1.h.a(this.share, that.share)) {
            return false;
         } else if (!e1.h.a(this.update, that.update)) {
            return false;
         } else if (!e1.h.a(this.password, that.password)) {
            return false;
         } else if (!e1.h.a(this.ad, that.ad)) {
            return false;
         } else if (!e1.h.a(this.chat, that.chat)) {
            return false;
         } else if (!e1.h.a(this.html, that.html)) {
            return false;
         } else if (!e1.h.a(this.general, that.general)) {
            return false;
         } else {
            return e1.h.a(this.list, that.list);
         }
      }
   }

   /**
    * Folds the fields in declaration order with a factor of 31; a null section adds 0. For general
    * it hashes general.value rather than the object itself. With every section null, the hash
    * stays 0 through each step, so the result is list.hashCode().
    */
   public int hashCode() {
      BindConfig bind = this.bind;
      int hash = (bind == null ? 0 : bind.hashCode()) * 31;
      NoticeConfig notice = this.notice;
      hash = (hash + (notice == null ? 0 : notice.hashCode())) * 31;
      RegisterConfig register = this.register;
      hash = (hash + (register == null ? 0 : register.hashCode())) * 31;
      ShareConfig share = this.share;
      hash = (hash + (share == null ? 0 : share.hashCode())) * 31;
      UpdateConfig update = this.update;
      hash = (hash + (update == null ? 0 : update.hashCode())) * 31;
      PasswordConfig password = this.password;
      hash = (hash + (password == null ? 0 : password.hashCode())) * 31;
      A1.m_2 ad = this.ad;
      hash = (hash + (ad == null ? 0 : ad.hashCode())) * 31;
      ChatConfig chat = this.chat;
      hash = (hash + (chat == null ? 0 : chat.hashCode())) * 31;
      HtmlConfig html = this.html;
      hash = (hash + (html == null ? 0 : html.hashCode())) * 31;
      GeneralConfig general = this.general;
      hash = (hash + (general != null ? general.value.hashCode() : 0)) * 31;
      return this.list.hashCode() + hash;
   }

   /**
    * Prints each field in declaration order; a null section prints as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("RemoteResult(bind=");
      builder.append(this.bind);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", register=");
      builder.append(this.register);
      builder.append(", share=");
      builder.append(this.share);
      builder.append(", update=");
      builder.append(this.update);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", ad=");
      builder.append(this.ad);
      builder.append(", chat=");
      builder.append(this.chat);
      builder.append(", html=");
      builder.append(this.html);
      builder.append(", general=");
      builder.append(this.general);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
