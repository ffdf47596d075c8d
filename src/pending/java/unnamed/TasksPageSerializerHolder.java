package unnamed;


import kotlinx.serialization.KSerializer;
public final class TasksPageSerializerHolder {
   /**
    * Every call returns the same shared TasksPageSerialization instance.
    */
   public final KSerializer serializer() {
      return TasksPageSerialization.INSTANCE;
   }
}
