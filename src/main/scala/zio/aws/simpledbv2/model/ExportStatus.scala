/*
 * Mirrors the SDK's export status enum as a sealed Scala trait. `wrap` turns an SDK constant into
 * the matching case object, and each case object's `unwrap` returns that same constant. As a
 * result, `wrap` followed by `unwrap` gives back the value that went in.
 */
package zio.aws.simpledbv2.model

sealed trait ExportStatus {
  def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus
}

object ExportStatus {
  def wrap(value: software.amazon.awssdk.services.simpledbv2.model.ExportStatus): ExportStatus =
    value match {
      // `UNKNOWN_TO_SDK_VERSION` is the SDK's value for a status it does not recognise, and it
      // maps to `unknownToSdkVersion` rather than to a named state.
      case software.amazon.awssdk.services.simpledbv2.model.ExportStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.simpledbv2.model.ExportStatus.PENDING             => PENDING
      case software.amazon.awssdk.services.simpledbv2.model.ExportStatus.IN_PROGRESS         => IN_PROGRESS
      case software.amazon.awssdk.services.simpledbv2.model.ExportStatus.SUCCEEDED           => SUCCEEDED
      case software.amazon.awssdk.services.simpledbv2.model.ExportStatus.FAILED              => FAILED
    }

  /**
   * Unwraps back to `UNKNOWN_TO_SDK_VERSION`, so an unrecognised status travels through Scala only
   * as that constant, not as its original text.
   */
  case object unknownToSdkVersion extends ExportStatus {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus =
      software.amazon.awssdk.services.simpledbv2.model.ExportStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * `PENDING`, `IN_PROGRESS`, `SUCCEEDED` and `FAILED` each unwrap to the SDK constant of the same
   * name, matching the cases in `wrap` one for one.
   */
  case object PENDING extends ExportStatus {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus =
      software.amazon.awssdk.services.simpledbv2.model.ExportStatus.PENDING
  }

  case object IN_PROGRESS extends ExportStatus {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus =
      software.amazon.awssdk.services.simpledbv2.model.ExportStatus.IN_PROGRESS
  }

  case object SUCCEEDED extends ExportStatus {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus =
      software.amazon.awssdk.services.simpledbv2.model.ExportStatus.SUCCEEDED
  }

  case object FAILED extends ExportStatus {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.ExportStatus =
      software.amazon.awssdk.services.simpledbv2.model.ExportStatus.FAILED
  }

}
