// Stand-in for the SDK's ExportStatus enum, which no registry here serves: its five constants.
package software.amazon.awssdk.services.simpledbv2.model

sealed trait ExportStatus

object ExportStatus {
  case object UNKNOWN_TO_SDK_VERSION extends ExportStatus
  case object PENDING                extends ExportStatus
  case object IN_PROGRESS            extends ExportStatus
  case object SUCCEEDED              extends ExportStatus
  case object FAILED                 extends ExportStatus
}
