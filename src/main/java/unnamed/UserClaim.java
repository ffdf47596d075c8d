/*
 * Claim record read from JSON, with value equality and a text form. The mask constructor fills
 * each of its eleven fields from the argument when that field's bit is set, and from a default
 * otherwise, so no field is required. shortId, category, status and role default to non-null
 * values. hashCode calls hashCode on shortId and status directly, without the null checks the
 * other object fields get.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserClaim {
   public static final UserClaimCompanion Companion = new UserClaimCompanion();
   public final Double claimAmount;
   public final String taskId;
   public final Long workId;
   public final ClaimParty counterParty;
   public final String role;
   public final ClaimStatus status;
   public final String category;
   /**
    * Defaults to 1 when absent from the mask.
    */
   public final int type;
   public final String shortId;
   public final boolean canView;
   public final String createdAt;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UserClaim)) {
         return false;
      } else {
         UserClaim claim = (UserClaim)other;
         // Compared in constructor order, from shortId through createdAt. Nullable fields count as
         // equal when both are null.
         if(!Intrinsics.areEqual(this.shortId, claim.shortId)) {
            return false;
         } else if(this.type != claim.type) {
            return false;
         } else if(!Intrinsics.areEqual(this.category, claim.category)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, claim.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.role, claim.role)) {
            return false;
         } else if(!Intrinsics.areEqual(this.counterParty, claim.counterParty)) {
            return false;
         } else if(!Intrinsics.areEqual(this.workId, claim.workId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.taskId, claim.taskId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.claimAmount, claim.claimAmount)) {
            return false;
         } else if(this.canView != claim.canView) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, claim.createdAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int createdAtHash = 0;
      // shortId and status are hashed without a null check. DataClassHashing.hashStep folds in
      // type, category, role and canView, and the nullable fields count 0 when null.
      int shortIdPart = this.shortId.hashCode() * 31;
      int type = this.type;
      int typePart = DataClassHashing.hashStep(shortIdPart, 31, type);
      String category = this.category;
      int categoryPart = DataClassHashing.hashStep(typePart, 31, category);
      int statusHash = this.status.hashCode();
      String role = this.role;
      int rolePart = DataClassHashing.hashStep((categoryPart + statusHash) * 31, 31, role);
      ClaimParty counterParty = this.counterParty;
      int counterPartyHash;
      if(counterParty == null) {
         counterPartyHash = 0;
      } else {
         counterPartyHash = counterParty.hashCode();
      }

      int counterPartyPart = (rolePart + counterPartyHash) * 31;
      Long workId = this.workId;
      int workIdHash;
      if(workId == null) {
         workIdHash = 0;
      } else {
         workIdHash = workId.hashCode();
      }

      int workIdPart = (counterPartyPart + workIdHash) * 31;
      String taskId = this.taskId;
      int taskIdHash;
      if(taskId == null) {
         taskIdHash = 0;
      } else {
         taskIdHash = taskId.hashCode();
      }

      int taskIdPart = (workIdPart + taskIdHash) * 31;
      Double claimAmount = this.claimAmount;
      int claimAmountHash;
      if(claimAmount == null) {
         claimAmountHash = 0;
      } else {
         claimAmountHash = claimAmount.hashCode();
      }

      int canViewPart = DataClassHashing.hashStep((taskIdPart + claimAmountHash) * 31, 31, this.canView);
      String createdAt = this.createdAt;
      if(createdAt != null) {
         createdAtHash = createdAt.hashCode();
      }

      return canViewPart + createdAtHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserClaim(shortId=");
      builder.append(this.shortId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", counterParty=");
      builder.append(this.counterParty);
      builder.append(", workId=");
      builder.append(this.workId);
      builder.append(", taskId=");
      builder.append(this.taskId);
      builder.append(", claimAmount=");
      builder.append(this.claimAmount);
      builder.append(", canView=");
      builder.append(this.canView);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Bit 1 << i belongs to the i-th parameter after seenMask, from shortId (1) through createdAt
    * (1024). For example, seenMask 3 keeps the given shortId and type. Then category becomes "",
    * status a new ClaimStatus, role "initiator" and canView false, while counterParty, workId,
    * taskId, claimAmount and createdAt become null.
    */
   public UserClaim(int seenMask, String shortId, int type, String category, ClaimStatus status, String role, ClaimParty counterParty, Long workId, String taskId, Double claimAmount, boolean canView, String createdAt) {
      if((seenMask & 1) == 0) {
         this.shortId = "";
      } else {
         this.shortId = shortId;
      }

      if((seenMask & 2) == 0) {
         this.type = 1;
      } else {
         this.type = type;
      }

      if((seenMask & 4) == 0) {
         this.category = "";
      } else {
         this.category = category;
      }

      if((seenMask & 8) == 0) {
         this.status = new ClaimStatus();
      } else {
         this.status = status;
      }

      if((seenMask & 16) == 0) {
         this.role = "initiator";
      } else {
         this.role = role;
      }

      if((seenMask & 32) == 0) {
         this.counterParty = null;
      } else {
         this.counterParty = counterParty;
      }

      if((seenMask & 64) == 0) {
         this.workId = null;
      } else {
         this.workId = workId;
      }

      if((seenMask & 128) == 0) {
         this.taskId = null;
      } else {
         this.taskId = taskId;
      }

      if((seenMask & 256) == 0) {
         this.claimAmount = null;
      } else {
         this.claimAmount = claimAmount;
      }

      if((seenMask & 512) == 0) {
         this.canView = false;
      } else {
         this.canView = canView;
      }

      if((seenMask & 1024) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

   }
}
