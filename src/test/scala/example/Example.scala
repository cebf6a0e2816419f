/*
 * Demonstrates the model classes in both directions. It builds SDK requests and responses from
 * Scala values and prints them, then wraps SDK responses built from strings and reads their
 * fields.
 */
package example

import software.amazon.awssdk.services.inspector2.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.inspector2.model._
import zio.prelude.data.Optional

object Example {
  def main(args: Array[String]): Unit = {
    val token   = primitives.CodeSecurityClientToken("token-1")
    val project = CodeSecurityResource(primitives.ProjectId("project-1"))
    println(StartCodeSecurityScanRequest(token, project).buildAwsValue())
    val autoEnable = AutoEnable(ec2 = true, ecr = true, lambda = Optional.Present(false))
    println(UpdateOrganizationConfigurationResponse(autoEnable).buildAwsValue())

    val config = GetEc2DeepInspectionConfigurationResponse.wrap(
      sdk.GetEc2DeepInspectionConfigurationResponse.builder().packagePaths("/usr/lib").status("ACTIVATED").build()
    )
    // Only packagePaths and status were set, so errorMessage prints as Absent.
    println(s"packagePaths=${config.packagePaths} status=${config.status} errorMessage=${config.errorMessage}")

    val members = BatchGetMemberEc2DeepInspectionStatusResponse.wrap(
      sdk.BatchGetMemberEc2DeepInspectionStatusResponse
        .builder()
        .accountIds(sdk.MemberAccountEc2DeepInspectionStatusState.builder().accountId("111122223333").status("PENDING").build())
        .build()
    )
    println(members.asEditable)

    Unsafe.unsafe { implicit unsafe =>
      // Because errorMessage was never set, the getter fails, and either turns that failure into a
      // Left that is printed rather than thrown.
      println(Runtime.default.unsafe.run(config.getErrorMessage.either).getOrThrowFiberFailure())
    }
  }
}
