/*
 * Round-trip tests for the model classes: each builds a Scala value, converts it with
 * buildAwsValue, checks the SDK fields, wraps the SDK object back and compares asEditable with the
 * starting value. A last test checks that getters fail with an AwsError naming an absent field and
 * that an unknown enum string wraps to unknownToSdkVersion.
 */
package zio.aws.inspector2.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.inspector2.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs an effect on the default runtime; either moves typed failures into a Left, so only
   * defects or interruption throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def batchGetMemberStatusBuildsAndWraps(): Unit = {
    val response = BatchGetMemberEc2DeepInspectionStatusResponse(
      accountIds = Optional.Present(
        List(
          MemberAccountEc2DeepInspectionStatusState(primitives.AccountId("111"), Ec2DeepInspectionStatus.ACTIVATED),
          MemberAccountEc2DeepInspectionStatusState(primitives.AccountId("222"))
        )
      ),
      failedAccountIds = Optional.Present(
        List(
          FailedMemberAccountEc2DeepInspectionStatusState(
            primitives.AccountId("333"),
            Status.SUSPENDED,
            primitives.NonEmptyString("denied")
          )
        )
      )
    )
    // The second member has no status, so its SDK entry leaves status null; wrapping reads it as
    // Absent, which keeps the final asEditable comparison equal.
    val built = response.buildAwsValue()
    assertEquals(List("111", "222"), built.accountIds.asScala.map(_.accountId).toList)
    // ACTIVATED reaches the SDK as the constant held in its unwrap.
    assertEquals(sdk.Ec2DeepInspectionStatus.ACTIVATED, built.accountIds.get(0).status)
    assertEquals(sdk.Status.SUSPENDED, built.failedAccountIds.get(0).ec2ScanStatus)
    assertEquals("denied", built.failedAccountIds.get(0).errorMessage)
    val view = BatchGetMemberEc2DeepInspectionStatusResponse.wrap(built)
    // getAccountIds yields the list, and index 1 is account "222".
    assertEquals(Right(primitives.AccountId("222")), run(view.getAccountIds.map(_(1).accountId)))
    assertEquals(response, view.asEditable)
  }

  @Test def ec2DeepInspectionConfigurationBuildsAndWraps(): Unit = {
    val response = GetEc2DeepInspectionConfigurationResponse(
      packagePaths = Optional.Present(List(primitives.Path("/usr/lib"), primitives.Path("/opt"))),
      orgPackagePaths = Optional.Present(List(primitives.Path("/srv"))),
      status = Ec2DeepInspectionStatus.PENDING,
      errorMessage = primitives.NonEmptyString("not yet")
    )
    val built = response.buildAwsValue()
    // Path values unwrap to plain Strings inside a Java list, so a Java list of Strings compares
    // equal.
    assertEquals(List("/usr/lib", "/opt").asJava, built.packagePaths)
    assertEquals(List("/srv").asJava, built.orgPackagePaths)
    assertEquals(sdk.Ec2DeepInspectionStatus.PENDING, built.status)
    assertEquals("not yet", built.errorMessage)
    val view = GetEc2DeepInspectionConfigurationResponse.wrap(built)
    // getStatus succeeds because status was set, and returns the case object PENDING recovered by
    // wrap.
    assertEquals(Right(Ec2DeepInspectionStatus.PENDING), run(view.getStatus))
    assertEquals(response, view.asEditable)
  }

  @Test def startCodeSecurityScanBuildsAndWraps(): Unit = {
    val request = StartCodeSecurityScanRequest(
      primitives.CodeSecurityClientToken("token-1"),
      CodeSecurityResource(primitives.ProjectId("project-1"))
    )
    val built = request.buildAwsValue()
    assertEquals("token-1", built.clientToken)
    assertEquals("project-1", built.resource.projectId)
    assertEquals(Right("project-1"), run(request.asReadOnly.getResource.map(_.projectId.toOption.get)))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateOrganizationConfigurationBuildsAndWraps(): Unit = {
    val response =
      UpdateOrganizationConfigurationResponse(AutoEnable(ec2 = true, ecr = false, lambda = Optional.Present(true)))
    val built = response.buildAwsValue().autoEnable
    assertEquals((true, false, true), (built.ec2.booleanValue, built.ecr.booleanValue, built.lambda.booleanValue))
    // Setters for Absent flags are never called, so these SDK fields stay null.
    assertNull(built.lambdaCode)
    assertNull(built.codeRepository)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def absentFieldsFailAndUnknownEnumValuesWrap(): Unit = {
    val noToken = StartCodeSecurityScanRequest(resource = CodeSecurityResource())
    // The request has no client token, so the getter fails with a message that names clientToken.
    assertTrue(run(noToken.asReadOnly.getClientToken).left.exists(_.message.contains("clientToken")))
    val noIds = BatchGetMemberEc2DeepInspectionStatusResponse().asReadOnly
    assertTrue(run(noIds.getAccountIds).left.exists(_.message.contains("accountIds")))
    // The SDK reports the unknown string as UNKNOWN_TO_SDK_VERSION, which wrap sends to its
    // default case.
    val unknown = sdk.GetEc2DeepInspectionConfigurationResponse.builder().status("NEW_VALUE").build()
    assertEquals(
      Optional.Present(Ec2DeepInspectionStatus.unknownToSdkVersion),
      GetEc2DeepInspectionConfigurationResponse.wrap(unknown).status
    )
  }
}
