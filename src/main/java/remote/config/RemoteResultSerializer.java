/*
 * A single shared instance reads and writes RemoteResult across eleven indexed elements. Reading
 * loops over element indexes, stores each value and sets bit 2^index in a mask. It then hands
 * everything to RemoteResult's mask constructor, which nulls or defaults the unset fields. Writing
 * mirrors this by omitting null sections, and a list equal to Q0.p_2.a, unless the composite's v
 * check returns true. The list serializer comes from slot 10 of RemoteResult.childSerializers; the
 * other ten come from their own serializer instances or A1.q_2.a.
 */
package remote.config;

import java.util.List;

public final class RemoteResultSerializer implements z1.w_2 {
   public static final RemoteResultSerializer INSTANCE;
   private static final x1.e_2 descriptor;

   static {
      // INSTANCE is set first because the O_2 constructor receives it. The eleven names must stay
      // in the same order as the decoder's switch cases and the encoder's indexes.
      RemoteResultSerializer instance = new RemoteResultSerializer();
      INSTANCE = instance;
      z1.O_2 pluginDescriptor = new z1.O_2("com.lark.injector.plugin.entity.RemoteResult", instance, 11);
      pluginDescriptor.l("bind", true);
      pluginDescriptor.l("notice", true);
      pluginDescriptor.l("register", true);
      pluginDescriptor.l("share", true);
      pluginDescriptor.l("update", true);
      pluginDescriptor.l("password", true);
      // Element 6 is registered as "a", and the decoder's case 6 fills the ad field.
      pluginDescriptor.l("a", true);
      pluginDescriptor.l("chat", true);
      pluginDescriptor.l("html", true);
      pluginDescriptor.l("general", true);
      pluginDescriptor.l("list", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(y1.b_2 decoder) {
      boolean running = true;
      int mask = 0;
      y1.a_2 composite = decoder.m(descriptor);
      P0.d_2[] lazySerializers = RemoteResult.childSerializers;
      Object bind = null;
      Object notice = null;
      Object register = null;
      Object share = null;
      Object update = null;
      Object password = null;
      Object ad = null;
      Object chat = null;
      Object html = null;
      Object general = null;
      Object list = null;

      // Index -1 ends the loop, and indexes 0 to 10 each store one field and set their bit. Any
      // other index throws B1.n_2 with that index. Each call receives the value stored so far for
      // that index, null the first time. Input holding only bind and list ends with mask 1 | 1024
      // = 1025.
      while (running) {
         int index = composite.v(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               bind = composite.p(descriptor, 0, BindConfigSerializer.INSTANCE, bind);
               mask |= 1;
               break;
            case 1:
               notice = composite.p(descriptor, 1, NoticeConfigSerializer.INSTANCE, notice);
               mask |= 2;
               break;
            case 2:
               register = composite.p(descriptor, 2, RegisterConfigSerializer.INSTANCE, register);
               mask |= 4;
               break;
            case 3:
               share = composite.p(descriptor, 3, ShareConfigSerializer.INSTANCE, share);
               mask |= 8;
               break;
            case 4:
               update = composite.p(descriptor, 4, UpdateConfigSerializer.INSTANCE, update);
               mask |= 16;
               break;
            case 5:
               password = composite.p(descriptor, 5, PasswordConfigSerializer.INSTANCE, password);
               mask |= 32;
               break;
            case 6:
               ad = composite.p(descriptor, 6, A1.q_2.a, ad);
               mask |= 64;
               break;
            case 7:
               chat = composite.p(descriptor, 7, ChatConfigSerializer.INSTANCE, chat);
               mask |= 128;
               break;
            case 8:
               html = composite.p(descriptor, 8, HtmlConfigSerializer.INSTANCE, html);
               mask |= 256;
               break;
            case 9:
               general = composite.p(descriptor, 9, GeneralConfigSerializer.INSTANCE, general);
               mask |= 512;
               break;
            case 10:
               // getValue on the lazy slot runs only when a list element appears, and its result
               // is cast to v1.a_2.
               list = composite.o(descriptor, 10, (v1.a_2)lazySerializers[10].getValue(), list);
               mask |= 1024;
               break;
            default:
               throw new B1.n_2(index);
         }
      }

      composite.s(descriptor);
      // Casts each Object slot to its field type; a slot never set stays null, and the constructor
      // replaces it with the default that its cleared bit selects.
      return new RemoteResult(mask, (BindConfig)bind, (NoticeConfig)notice, (RegisterConfig)register, (ShareConfig)share, (UpdateConfig)update, (PasswordConfig)password, (A1.m_2)ad, (ChatConfig)chat, (HtmlConfig)html, (GeneralConfig)general, (List)list);
   }

   /**
    * Builds the element serializers in index order: the ten section serializers, each wrapped with
    * d.b_2.W, then the list serializer taken unwrapped from slot 10.
    */
   @Override
   public final v1.a_2[] b() {
      P0.d_2[] lazySerializers = RemoteResult.childSerializers;
      v1.a_2 bindSerializer = d.b_2.W(BindConfigSerializer.INSTANCE);
      v1.a_2 noticeSerializer = d.b_2.W(NoticeConfigSerializer.INSTANCE);
      v1.a_2 registerSerializer = d.b_2.W(RegisterConfigSerializer.INSTANCE);
      v1.a_2 shareSerializer = d.b_2.W(ShareConfigSerializer.INSTANCE);
      v1.a_2 updateSerializer = d.b_2.W(UpdateConfigSerializer.INSTANCE);
      v1.a_2 passwordSerializer = d.b_2.W(PasswordConfigSerializer.INSTANCE);
      v1.a_2 adSerializer = d.b_2.W(A1.q_2.a);
      v1.a_2 chatSerializer = d.b_2.W(ChatConfigSerializer.INSTANCE);
      v1.a_2 htmlSerializer = d.b_2.W(HtmlConfigSerializer.INSTANCE);
      v1.a_2 generalSerializer = d.b_2.W(GeneralConfigSerializer.INSTANCE);
      v1.a_2 listSerializer = (v1.a_2)lazySerializers[10].getValue();
      return new v1.a_2[]{bindSerializer, noticeSerializer, registerSerializer, shareSerializer, updateSerializer, passwordSerializer, adSerializer, chatSerializer, htmlSerializer, generalSerializer, listSerializer};
   }

   /**
    * Returns the shared z1.M_2.b array, as RemoteConfigSerializer and RemoteConfigItemSerializer
    * also do.
    */
   @Override
   public final v1.a_2[] c() {
      return z1.M_2.b;
   }

   @Override
   public final x1.e_2 e() {
      return descriptor;
   }

   /**
    * Copies all eleven fields out first, then writes them in index order from 0 to 10; v is asked
    * again before each element.
    */
   @Override
   public final void d(B1.A_2 encoder, Object value) {
      RemoteResult remoteResult = (RemoteResult)value;
      e1.h.e(remoteResult, "value");
      List list = remoteResult.list;
      GeneralConfig general = remoteResult.general;
      HtmlConfig html = remoteResult.html;
      ChatConfig chat = remoteResult.chat;
      A1.m_2 ad = remoteResult.ad;
      PasswordConfig password = remoteResult.password;
      UpdateConfig update = remoteResult.update;
      ShareConfig share = remoteResult.share;
      RegisterConfig register = remoteResult.register;
      NoticeConfig notice = remoteResult.notice;
      BindConfig bind = remoteResult.bind;
      x1.e_2 desc = descriptor;
      B1.A_2 composite = encoder.a(desc);
      P0.d_2[] lazySerializers = RemoteResult.childSerializers;
      boolean alwaysEncode = composite.v(desc);
      boolean encodeList = true;
      // With v false, a null section is omitted; for example, an object with only share set and
      // the default list writes just element 3.
      if (alwaysEncode || bind != null) {
         composite.o(desc, 0, BindConfigSerializer.INSTANCE, bind);
      }

      if (composite.v(desc) || notice != null) {
         composite.o(desc, 1, NoticeConfigSerializer.INSTANCE, notice);
      }

      if (composite.v(desc) || register != null) {
         composite.o(desc, 2, RegisterConfigSerializer.INSTANCE, register);
      }

      if (composite.v(desc) || share != null) {
         composite.o(desc, 3, ShareConfigSerializer.INSTANCE, share);
      }

      if (composite.v(desc) || update != null) {
         composite.o(desc, 4, UpdateConfigSerializer.INSTANCE, update);
      }

      if (composite.v(desc) || password != null) {
         composite.o(desc, 5, PasswordConfigSerializer.INSTANCE, password);
      }

      if (composite.v(desc) || ad != null) {
         composite.o(desc, 6, A1.q_2.a, ad);
      }

      if (composite.v(desc) || chat != null) {
         composite.o(desc, 7, ChatConfigSerializer.INSTANCE, chat);
      }

      if (composite.v(desc) || html != null) {
         composite.o(desc, 8, HtmlConfigSerializer.INSTANCE, html);
      }

      if (composite.v(desc) || general != null) {
         composite.o(desc, 9, GeneralConfigSerializer.INSTANCE, general);
      }

      // The list is compared with Q0.p_2.a, the constructor's default, so a default list is left
      // out unless v returns true.
      if (!composite.v(desc) && e1.h.a(list, Q0.p_2.a)) {
         encodeList = false;
      }

      if (encodeList) {
         composite.p(desc, 10, (v1.a_2)lazySerializers[10].getValue(), list);
      }

      // Called once after the last element, as s(desc) is called once at the end of decoding.
      composite.u(desc);
   }
}
