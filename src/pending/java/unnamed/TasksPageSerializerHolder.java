package unnamed;

public final class TasksPageSerializerHolder {
   /**
    * Every call returns the same shared TasksPageSerialization instance.
    */
   public final lv2 serializer() {
      return TasksPageSerialization.INSTANCE;
   }
}
