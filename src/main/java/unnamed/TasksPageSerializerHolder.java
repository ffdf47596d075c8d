package unnamed;


import kotlinx.serialization.KSerializer;
public final class TasksPageSerializerHolder {
   /**
    * Every call returns the same shared TasksPageSerializer instance.
    */
   public final KSerializer serializer() {
      return TasksPageSerializer.INSTANCE;
   }
}
