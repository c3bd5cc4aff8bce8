/*
 * Reads and writes BaseResult, given a serializer for its result part. Reading walks the element
 * indexes handed back by the composite, records each field and sets its mask bit. It then builds
 * BaseResult through its mask constructor, so absent fields take their defaults. Writing skips any
 * field that holds its default unless the composite's v check returns true.
 */
package remote.config;

public final class BaseResultSerializer implements z1.w_2 {
   private final x1.e_2 descriptor;
   public final v1.a_2 dataSerializer;

   public BaseResultSerializer(v1.a_2 dataSerializer) {
      z1.O_2 pluginDescriptor = new z1.O_2("com.lark.injector.plugin.entity.BaseResult", this, 3);
      pluginDescriptor.l("status", true);
      pluginDescriptor.l("message", true);
      pluginDescriptor.l("result", true);
      this.descriptor = pluginDescriptor;
      this.dataSerializer = dataSerializer;
   }

   /**
    * Index -1 ends the loop, and any index past 2 throws B1.n_2 with that index. The result call
    * receives the value read so far, which is null the first time. Input holding only a message
    * yields mask 2, status 0 and a null result.
    */
   @Override
   public final Object a(y1.b_2 decoder) {
      x1.e_2 desc = this.descriptor;
      y1.a_2 composite = decoder.m(desc);
      String message = null;
      boolean running = true;
      int mask = 0;
      int status = 0;
      Object result = null;

      while (running) {
         int index = composite.v(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new B1.n_2(index);
                  }

                  result = composite.p(desc, 2, this.dataSerializer, result);
                  mask |= 4;
               } else {
                  message = composite.n(desc, 1);
                  mask |= 2;
               }
            } else {
               status = composite.j(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.s(desc);
      return new BaseResult<>(mask, status, message, result);
   }

   /**
    * Element serializers in index order; only the result serializer is wrapped by d.b_2.W.
    */
   @Override
   public final v1.a_2[] b() {
      v1.a_2 nullableData = d.b_2.W(this.dataSerializer);
      return new v1.a_2[]{z1.C_2.a, z1.Z_2.a, nullableData};
   }

   @Override
   public final v1.a_2[] c() {
      return new v1.a_2[]{this.dataSerializer};
   }

   @Override
   public final x1.e_2 e() {
      return this.descriptor;
   }

   /**
    * With v false, status 0, message "ok" and a null result write only the message. v is asked
    * again before each field.
    */
   @Override
   public final void d(B1.A_2 encoder, Object value) {
      BaseResult baseResult = (BaseResult)value;
      e1.h.e(baseResult, "value");
      Object result = baseResult.result;
      String message = baseResult.message;
      int status = baseResult.status;
      x1.e_2 desc = this.descriptor;
      B1.A_2 composite = encoder.a(desc);
      boolean alwaysEncode = composite.v(desc);
      boolean encodeResult = true;
      if (alwaysEncode || status != 0) {
         composite.k(0, status, desc);
      }

      if (composite.v(desc) || !e1.h.a(message, "")) {
         composite.t(desc, 1, message);
      }

      if (!composite.v(desc) && result == null) {
         encodeResult = false;
      }

      if (encodeResult) {
         composite.o(desc, 2, this.dataSerializer, result);
      }

      composite.u(desc);
   }
}
