/*
 * Wraps another ClientRequest and forwards headers, content, attributes, method, URL and context
 * to it. getCall returns the ClientCall given at construction, not the delegate's own call. In
 * every getter, the case 0 and default branches of the classId switch run the same code, so the id
 * does not change what is returned.
 */
package unnamed;

import io.ktor.http.Url;

public final class DelegatingHttpRequest implements ClientRequest {
   public final int classId;
   public final ClientRequest delegate;
   public final ClientCall owner;

   /**
    * owner becomes the call this request reports, and delegate supplies every other property.
    */
   public DelegatingHttpRequest(ClientCall owner, ClientRequest delegate, int classId) {
      this.classId = classId;
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public HeaderValues getHeaders() {
      switch(this.classId) {
      case 0:
         return this.delegate.getHeaders();
      default:
         return this.delegate.getHeaders();
      }
   }

   @Override
   public RequestBody getContent() {
      RequestBody content;
      switch(this.classId) {
      case 0:
         content = this.delegate.getContent();
         break;
      default:
         content = this.delegate.getContent();
      }

      return content;
   }

   @Override
   public ClientCall getCall() {
      ClientCall call;
      switch(this.classId) {
      case 0:
         call = this.owner;
         break;
      default:
         call = this.owner;
      }

      return call;
   }

   @Override
   public AttributeMap getAttributes() {
      AttributeMap attributes;
      switch(this.classId) {
      case 0:
         attributes = this.delegate.getAttributes();
         break;
      default:
         attributes = this.delegate.getAttributes();
      }

      return attributes;
   }

   @Override
   public RequestMethod getMethod() {
      RequestMethod method;
      switch(this.classId) {
      case 0:
         method = this.delegate.getMethod();
         break;
      default:
         method = this.delegate.getMethod();
      }

      return method;
   }

   @Override
   public Url getUrl() {
      Url url;
      switch(this.classId) {
      case 0:
         url = this.delegate.getUrl();
         break;
      default:
         url = this.delegate.getUrl();
      }

      return url;
   }

   @Override
   public CallContext getContext() {
      CallContext context;
      switch(this.classId) {
      case 0:
         context = this.delegate.getContext();
         break;
      default:
         context = this.delegate.getContext();
      }

      return context;
   }
}
