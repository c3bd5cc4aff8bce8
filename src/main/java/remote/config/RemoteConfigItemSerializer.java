/*
 * A single shared instance reads and writes RemoteConfigItem. Reading maps index 0 to type, 1 to
 * seq and 2 to content, sets the matching mask bit for each, and lets the item's mask constructor
 * default the rest. Writing drops any field that holds its default unless the composite's v check
 * returns true.
 */
package remote.config;

public final class RemoteConfigItemSerializer implements z1.w_2 {
   public static final RemoteConfigItemSerializer INSTANCE;
   private static final x1.e_2 descriptor;

   static {
      RemoteConfigItemSerializer instance = new RemoteConfigItemSerializer();
      INSTANCE = instance;
      z1.O_2 pluginDescriptor = new z1.O_2("com.lark.injector.plugin.entity.RemoteConfigItem", instance, 3);
      pluginDescriptor.l("type", true);
      pluginDescriptor.l("seq", true);
      pluginDescriptor.l("content", true);
      descriptor = pluginDescriptor;
   }

   /**
    * Index -1 stops the loop, and any other index beyond 2 throws B1.n_2. Content goes through
    * A1.q_2.a and is cast to A1.m_2 only when the item is built. Input holding seq 4 alone gives
    * mask 2, so type is empty and content is null.
    */
   @Override
   public final Object a(y1.b_2 decoder) {
      boolean running = true;
      int mask = 0;
      int seq = 0;
      y1.a_2 composite = decoder.m(descriptor);
      String type = null;
      Object content = null;

      while (running) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     content = composite.p(descriptor, 2, A1.q_2.a, content);
                     mask |= 4;
                  } else {
                     throw new B1.n_2(index);
                  }
               } else {
                  seq = composite.j(descriptor, 1);
                  mask |= 2;
               }
            } else {
               type = composite.n(descriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.s(descriptor);
      return new RemoteConfigItem(mask, type, seq, (A1.m_2)content);
   }

   /**
    * Element serializers in index order; only content is wrapped with d.b_2.W.
    */
   @Override
   public final v1.a_2[] b() {
      return new v1.a_2[]{z1.Z_2.a, z1.C_2.a, d.b_2.W(A1.q_2.a)};
   }

   @Override
   public final v1.a_2[] c() {
      return z1.M_2.b;
   }

   @Override
   public final x1.e_2 e() {
      return descriptor;
   }

   @Override
   public final void d(B1.A_2 encoder, Object value) {
      RemoteConfigItem item = (RemoteConfigItem)value;
      e1.h.e(item, "value");
      A1.m_2 content = item.content;
      int seq = item.seq;
      String type = item.type;
      x1.e_2 desc = descriptor;
      B1.A_2 composite = encoder.a(desc);
      boolean alwaysEncode = composite.v(desc);
      boolean encodeContent = true;
      if (alwaysEncode || !e1.h.a(type, "")) {
         composite.t(desc, 0, type);
      }

      if (composite.v(desc) || seq != 0) {
         composite.k(1, seq, desc);
      }

      if (!composite.v(desc) && content == null) {
         encodeContent = false;
      }

      if (encodeContent) {
         composite.o(desc, 2, A1.q_2.a, content);
      }

      composite.u(desc);
   }
}
