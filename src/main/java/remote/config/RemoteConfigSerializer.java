/*
 * A single shared instance reads and writes RemoteConfig, whose sole element, config, is handled
 * by RemoteResultSerializer.
 */
package remote.config;

public final class RemoteConfigSerializer implements z1.w_2 {
   public static final RemoteConfigSerializer INSTANCE;
   private static final x1.e_2 descriptor;

   static {
      RemoteConfigSerializer instance = new RemoteConfigSerializer();
      INSTANCE = instance;
      z1.O_2 pluginDescriptor = new z1.O_2("com.lark.injector.plugin.entity.RemoteConfig", instance, 1);
      // Registered with false, where the other entities here pass true; RemoteConfig's constructor
      // rejects a mask without this element's bit.
      pluginDescriptor.l("config", false);
      descriptor = pluginDescriptor;
   }

   /**
    * Any index other than 0 or -1 throws B1.n_2. An input without config leaves mask 0, and the
    * RemoteConfig constructor then rejects it.
    */
   @Override
   public final Object a(y1.b_2 decoder) {
      boolean running = true;
      int mask = 0;
      y1.a_2 composite = decoder.m(descriptor);
      Object config = null;

      while (running) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new B1.n_2(index);
            }

            config = composite.o(descriptor, 0, RemoteResultSerializer.INSTANCE, config);
            mask |= 1;
         } else {
            running = false;
         }
      }

      composite.s(descriptor);
      return new RemoteConfig(mask, (RemoteResult)config);
   }

   @Override
   public final v1.a_2[] b() {
      return new v1.a_2[]{RemoteResultSerializer.INSTANCE};
   }

   @Override
   public final v1.a_2[] c() {
      return z1.M_2.b;
   }

   @Override
   public final x1.e_2 e() {
      return descriptor;
   }

   /**
    * Config is written with no default check, unlike in the other serializers here.
    */
   @Override
   public final void d(B1.A_2 encoder, Object value) {
      RemoteConfig remoteConfig = (RemoteConfig)value;
      e1.h.e(remoteConfig, "value");
      x1.e_2 desc = descriptor;
      B1.A_2 composite = encoder.a(desc);
      composite.p(desc, 0, RemoteResultSerializer.INSTANCE, remoteConfig.config);
      composite.u(desc);
   }
}
