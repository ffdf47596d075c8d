package unnamed;

public final class ResumeContinuation extends or0 {
    public int label;
    public Object result;
    public final ChatMessageSender sender;

    public ResumeContinuation(ChatMessageSender sender, or0 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so fetchAttachmentInfo is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return sender.fetchAttachmentInfo(null, this);
    }
}
